/*
 * Child row shown under an expanded ResultItem. It displays the Appointment's doctor, site, start
 * date and end date as short dates. The results button appears only when the appointment is
 * active.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.adapter.viewholder.SubResultViewHolder;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.visit.model.Appointment;

import java.util.List;

public class SubResultItem<Parent extends com.mikepenz.fastadapter.IItem & com.mikepenz.fastadapter.IExpandable & com.mikepenz.fastadapter.ISubItem & com.mikepenz.fastadapter.IClickable> extends com.mikepenz.fastadapter.commons.items.AbstractExpandableItem<Parent, SubResultViewHolder, SubResultItem<Parent>> {

    public Appointment result;

    public SubResultItem(Appointment result) {
        this.result = result;
    }

    @Override
    public int getType() {
        // The view type differs from ResultItem's, so child rows are inflated from
        // item_sub_results and not from the parent layout.
        return R.id.result_sub_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_sub_results;
    }

    @Override
    public void bindView(SubResultViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.doctor.setText(result.getDoctorName());
        holder.laboratory.setText(result.getSite());
        holder.record.setText(DateFormats.formatShortDate(result.getStartDate()));
        holder.saved.setText(DateFormats.formatShortDate(result.getEndDate()));
        // Both states are set on every bind, which resets a recycled holder. GONE also removes the
        // button's space when the appointment is inactive.
        holder.buttonResults.setVisibility(result.isActive() ? View.VISIBLE : View.GONE);

    }

    @Override
    public SubResultViewHolder getViewHolder(View view) {
        return new SubResultViewHolder(view);
    }
}
