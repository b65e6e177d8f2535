/*
 * Opens a 24-hour TimePickerDialog that starts at the time shown in the fragment's fixed field and
 * sends the chosen time to a MemoTimeSetListener.
 */
package com.sytaria.patient.ui.fragment;

import android.app.TimePickerDialog;
import android.view.View;

class CreateMemoTimeClickListener implements View.OnClickListener {
    final CreateMemoFragment fragment;

    CreateMemoTimeClickListener(CreateMemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The code expects "HH:mm" text; for example "09:30" splits into 9 and 30. Text without a
        // colon, or with parts that are not numbers, throws on the array index or in
        // Integer.valueOf.
        String[] fixedTime = fragment.fixed.getText().toString().split(":");
        TimePickerDialog timePickerDialog = new TimePickerDialog(fragment.getActivity(), new MemoTimeSetListener(this), Integer.valueOf(fixedTime[0]), Integer.valueOf(fixedTime[1]), true);
        timePickerDialog.show();
    }
}
