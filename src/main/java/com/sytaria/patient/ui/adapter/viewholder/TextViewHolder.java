/*
 * Holds a RecyclerView row that shows only a name text view, bound by ButterKnife when the holder
 * is built.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class TextViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.name)
    public TextView name;

    public TextViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
