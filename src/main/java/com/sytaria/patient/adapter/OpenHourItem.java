/*
 * List row that shows a name and up to two opening-time ranges, taken from a Pair of a String and
 * a Measurement. The name comes from the pair's first element. The time ranges come from the
 * Measurement's unit, note, label and reference fields, which are read as clock times.
 */
package com.sytaria.patient.adapter;

import android.util.Pair;
import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.adapter.viewholder.OpenHourViewHolder;
import com.sytaria.patient.visit.model.Measurement;

import java.util.List;

public class OpenHourItem extends com.mikepenz.fastadapter.items.AbstractItem<OpenHourItem, OpenHourViewHolder> {

    /**
     * first is the displayed name; second holds the times, stored in the Measurement fields.
     */
    public Pair<String,Measurement> hours;

    public OpenHourItem(Pair<String,Measurement> hours) {
        this.hours = hours;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void bindView(OpenHourViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.name.setText(hours.first);
        // When isAbnormal, unit to reference is shown as one morning range. Otherwise unit to note
        // is the morning and label to reference the afternoon, e.g. "08:00 - 12:00". A "00:00" end
        // leaves that text view empty.
        holder.timeMorning.setText("");
        // Both views are cleared first so that a recycled holder does not keep the previous row's
        // times.
        holder.timeAfternoon.setText("");
        if(hours.second.isAbnormal()){
            // For example, unit "08:00" and reference "18:00" give "08:00 - 18:00" in the morning
            // view, and the afternoon view stays empty.
            if (!hours.second.getUnit().equals("00:00") && !hours.second.getReference().equals("00:00")){
                holder.timeMorning.setText(hours.second.getUnit()+" - "+hours.second.getReference());
            }

        } else {
            // The two halves are checked separately: unit "08:00" with note "00:00" leaves the
            // morning empty, while the afternoon can still be filled from label and reference.
            if (!hours.second.getUnit().equals("00:00") && !hours.second.getNote().equals("00:00")){
                holder.timeMorning.setText(hours.second.getUnit()+" - "+hours.second.getNote());
            }
            if (!hours.second.getLabel().equals("00:00") && !hours.second.getReference().equals("00:00")){
                holder.timeAfternoon.setText(hours.second.getLabel()+" - "+hours.second.getReference());
            }
        }
    }

    @Override
    public OpenHourViewHolder getViewHolder(View view) {
        return new OpenHourViewHolder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_open_hour;
    }
}
