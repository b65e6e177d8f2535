/*
 * Shows one exam Group as a selectable FastAdapter row built from item_exam. Its check icon
 * follows the item's selected flag, and its label comes from the group name.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Group;
import com.sytaria.patient.ui.adapter.viewholder.ExamViewHolder;

import java.util.List;

public class ExamAdapter extends com.mikepenz.fastadapter.items.AbstractItem<ExamAdapter, ExamViewHolder> {
	/**
	 * The constructor stores the reference it is given, so changes to the group show at the next
	 * bind.
	 */
	public Group exam;

	public ExamAdapter(Group exam) {
		this.exam = exam;
	}

	@Override
	public void bindView(ExamViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		// Shows the hover icon while isSelected() is true and the plain icon otherwise. It is refreshed on
		// every bind.
		holder.checkbox.setImageResource(isSelected() ? R.drawable.preparer_visite_select_exam_hover : R.drawable.preparer_visite_select_exam);
		holder.name.setText(exam.getName());
	}

	@Override
	public int getType() {
		// This view type id is shared with DocumentAdapter, FilterAdapter and LaboratoryAdapter.
		return 0;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_exam;
	}

	@Override
	public ExamViewHolder getViewHolder(View view) {
		return new ExamViewHolder(view);
	}
}
