/*
 * FastAdapter click hook that shows an info dialog with the exam's label when the info view of an
 * exam row is tapped.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.adapter.ExamAdapter;
import com.sytaria.patient.ui.adapter.viewholder.ExamViewHolder;
import com.sytaria.patient.util.DialogUtils;

class ExamSelectionAdapter extends com.mikepenz.fastadapter.listeners.ClickEventHook<ExamAdapter> {

    final SelectExamsFragment fragment;

    ExamSelectionAdapter(SelectExamsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof ExamViewHolder) {
            return ((ExamViewHolder) viewHolder).info;
        }
        return null;
    }

    @Override
    public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter<ExamAdapter> adapter, ExamAdapter item) {
        DialogUtils.showInfoDialog(fragment.getActivity(), item.exam.getLabel());
    }
}
