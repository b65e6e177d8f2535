/*
 * Click listener that opens the memo's date picker through CreateMemoFragment.showDatePicker().
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

class CreateMemoClickListener implements View.OnClickListener {

    final CreateMemoFragment fragment;

    CreateMemoClickListener(CreateMemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showDatePicker();
    }
}
