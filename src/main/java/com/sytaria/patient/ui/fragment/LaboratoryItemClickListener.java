/*
 * FastAdapter click hook on each laboratory row. It logs an analytics event and opens the
 * laboratory details screen, passing along whether the list is used for visit preparation.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.adapter.LaboratoryAdapter;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.ui.adapter.viewholder.LaboratoryViewHolder;

class LaboratoryItemClickListener extends com.mikepenz.fastadapter.listeners.ClickEventHook<LaboratoryAdapter> {

    final LaboratoriesFragment fragment;

    LaboratoryItemClickListener(LaboratoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        // Whole-row binding; holders of other types get no hook.
        if (viewHolder instanceof LaboratoryViewHolder) {
            return ((LaboratoryViewHolder) viewHolder).itemView;
        }
        return null;
    }

    @Override
    public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter<LaboratoryAdapter> adapter, LaboratoryAdapter item) {
        // Ignore further taps until the guard is reset.
        if (fragment.pendingRefresh) {
            return;
        }
        // pendingRefresh lives on the fragment, so it blocks taps on every row. ResetClickGuard
        // clears it 500 ms later on the view's handler; e.g. a second tap 200 ms after the first
        // does nothing.
        fragment.pendingRefresh = true;
        v.postDelayed(new ResetClickGuard(this), 500);
        // getStart() identifies the laboratory here, both as the analytics label and as the id
        // passed to the details screen.
        AnalyticsService.getInstance().sendEvent("laboratories", "lab_detail", item.laboratory.getStart() + "");
        Navigator.showLaboratoryDetails(fragment, fragment.getActivity(),
                item.laboratory.getStart(), fragment.isForVisitPreparation());
    }
}
