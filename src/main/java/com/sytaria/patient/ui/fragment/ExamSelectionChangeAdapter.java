package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.R;
import com.sytaria.patient.adapter.ExamAdapter;
import com.sytaria.patient.ui.adapter.viewholder.ExamViewHolder;

class ExamSelectionChangeAdapter extends c.e.a.d.a_2<ExamAdapter> {

    final SelectExamsFragment fragment;

    ExamSelectionChangeAdapter(SelectExamsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View a(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof ExamViewHolder) {
            return ((ExamViewHolder) viewHolder).itemView;
        }
        return null;
    }

    @Override
    public void a(View v, int position, c.e.a.e_2<ExamAdapter> adapter, ExamAdapter item) {
        // Validation is enabled and accent-coloured only while examAdapter.j() is non-empty. When
        // it is empty the button is disabled and shown in gunmetal.
        fragment.examAdapter.p(position);
        if (fragment.examAdapter.j().size() != 0) {
            fragment.validateButton.setEnabled(true);
            fragment.validateButton.setBackgroundResource(R.color.colorAccent);
        } else {
            fragment.validateButton.setEnabled(false);
            fragment.validateButton.setBackgroundResource(R.color.gunmetal);
        }
    }
}
