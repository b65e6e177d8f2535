/*
 * FastAdapter click hook on each exam row. It toggles the row's selection and keeps the validate
 * button in step with whether any exam is selected.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.R;
import com.sytaria.patient.adapter.ExamAdapter;
import com.sytaria.patient.ui.adapter.viewholder.ExamViewHolder;

class ExamSelectionChangeAdapter extends com.mikepenz.fastadapter.listeners.ClickEventHook<ExamAdapter> {

    final SelectExamsFragment fragment;

    ExamSelectionChangeAdapter(SelectExamsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof ExamViewHolder) {
            return ((ExamViewHolder) viewHolder).itemView;
        }
        return null;
    }

    @Override
    public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter<ExamAdapter> adapter, ExamAdapter item) {
        // Validation is enabled and accent-coloured only while examAdapter.getSelectedItems() is non-empty. When
        // it is empty the button is disabled and shown in gunmetal.
        fragment.examAdapter.toggleSelection(position);
        // The count is read after the toggle. For example, deselecting the only selected exam
        // gives 0, which disables the button.
        if (fragment.examAdapter.getSelectedItems().size() != 0) {
            fragment.validateButton.setEnabled(true);
            fragment.validateButton.setBackgroundResource(R.color.colorAccent);
        } else {
            fragment.validateButton.setEnabled(false);
            fragment.validateButton.setBackgroundResource(R.color.gunmetal);
        }
    }
}
