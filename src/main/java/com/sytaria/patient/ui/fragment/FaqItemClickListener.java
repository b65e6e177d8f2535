package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.adapter.FaqAdapter;
import com.sytaria.patient.adapter.SubFaqAdapter;
import com.sytaria.patient.service.AnalyticsService;

/**
 * Handles FAQ list clicks. Only clicks on a SubFaqAdapter entry are consumed.
 */
class FaqItemClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener<com.mikepenz.fastadapter.IItem> {

    final FaqFragment fragment;

    FaqItemClickListener(FaqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter<com.mikepenz.fastadapter.IItem> dataAdapter, com.mikepenz.fastadapter.IItem item, int position) {
        if(item instanceof SubFaqAdapter) {
            // This reads the entry one position before the clicked one, not the clicked item
            // itself. That entry's getParent() must be a FaqAdapter for the cast below.
            SubFaqAdapter toc = (SubFaqAdapter) dataAdapter.getAdapterItem(position-1);
            Navigator.showFaqDetails(fragment.getActivity(), toc.subFaq, ((FaqAdapter)toc.getParent()).faq.getTitle());
            AnalyticsService.getInstance().sendEvent("info", "question_selected", toc.subFaq.getQuestion());
            // Returning true marks the click as consumed.
            return true;
        }

        return false;
    }
}
