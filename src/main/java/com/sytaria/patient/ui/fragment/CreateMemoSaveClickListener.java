/*
 * Saves the memo on click by hiding the keyboard, then handing the title text and the calendar
 * switch state to the presenter's saveMemo.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.util.DialogUtils;

class CreateMemoSaveClickListener implements View.OnClickListener {
    final CreateMemoFragment fragment;

    CreateMemoSaveClickListener(CreateMemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.hideKeyboard(this.fragment.getActivity());
        // presenter is set by CreateMemoFragment_MembersInjector, so it stays null until injection
        // has run.
        fragment.presenter.saveMemo(fragment.title.getText().toString(), fragment.calendarSwitch.isChecked());
    }
}
