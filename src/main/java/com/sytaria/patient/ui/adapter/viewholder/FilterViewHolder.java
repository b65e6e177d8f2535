/*
 * Holds one filter row in a RecyclerView: a name text view and an image view under the checkbox
 * id, both bound by ButterKnife when the holder is created.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class FilterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.checkbox)
    public ImageView checkbox;

    public FilterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
