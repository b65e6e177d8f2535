/*
 * Holds the views of one exam row in a RecyclerView: an image view under the checkbox id, a name
 * text view and an info image view, all bound by ButterKnife in the constructor.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class ExamViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.checkbox)
    public ImageView checkbox;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.info)
    public ImageView info;

    public ExamViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
