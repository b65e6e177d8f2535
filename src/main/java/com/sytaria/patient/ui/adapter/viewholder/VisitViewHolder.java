/*
 * Holds one visit row that has both a normal content layout and a swiped layout with an undo text
 * and a clock text. The constructor binds the views first, then hands the holder itself to the
 * undo click listener.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class VisitViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_content)
    public RelativeLayout container;
    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.content)
    public TextView content;
    @BindView(R.id.swiped_container)
    public FrameLayout swipedContainer;
    @BindView(R.id.undo)
    public TextView undo;
    @BindView(R.id.clock)
    public TextView clock;
    /**
     * Public and unset here, so it stays null until other code stores a Runnable in it.
     */
    public Runnable pendingUndo;

    public VisitViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // Attached after bind, because undo is null until then.
        undo.setOnClickListener(new VisitViewHolderClickListener(this));

    }
}
