/*
 * Holds one opening-hours row in a RecyclerView: a name text and two time texts for morning and
 * afternoon, all bound by ButterKnife in the constructor.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class OpenHourViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.time_morning)
    public TextView timeMorning;
    @BindView(R.id.time_afternoon)
    public TextView timeAfternoon;

    public OpenHourViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
