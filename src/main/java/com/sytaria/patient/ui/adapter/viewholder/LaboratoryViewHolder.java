/*
 * Holds one laboratory row in a RecyclerView with seven views: name and location text, plus image
 * views for favorite, available, the laboratory picture, select and favoriteSmall. ButterKnife
 * fills them all in the constructor before any caller can read them.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class LaboratoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.location)
    public TextView location;
    @BindView(R.id.favorite)
    public ImageView favorite;
    @BindView(R.id.available)
    public ImageView available;
    @BindView(R.id.laboratory_image)
    public ImageView image;
    @BindView(R.id.select)
    public ImageView select;
    @BindView(R.id.favorite_small)
    public ImageView favoriteSmall;

    public LaboratoryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
