/*
 * Holds the single header text view of a section header row in a RecyclerView, bound by
 * ButterKnife in the constructor.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.header)
    public TextView header;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
