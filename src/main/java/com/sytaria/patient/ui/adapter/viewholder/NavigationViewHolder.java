/*
 * Holds one navigation entry row in a RecyclerView: a label under item_text and an icon under
 * item_icon, bound by ButterKnife when the holder is built.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class NavigationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_text)
    public TextView text;
    @BindView(R.id.item_icon)
    public ImageView icon;

    public NavigationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
