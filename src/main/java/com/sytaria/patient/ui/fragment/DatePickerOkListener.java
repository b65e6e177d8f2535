/*
 * Confirms a date-picker choice for a memo. It merges the picked day into the presenter's visit
 * time and stores the result. It then shows the date formatted with a capital first letter and
 * closes the dialog.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;

import com.sytaria.patient.util.DateFormats;

import java.util.Calendar;
import java.util.Date;

class DatePickerOkListener implements View.OnClickListener {

    final CreateMemoFragment fragment;

    final DatePicker picker;

    final Dialog dialog;

    DatePickerOkListener(CreateMemoFragment fragment, DatePicker picker, Dialog dialog) {
        this.fragment = fragment;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Starting from the current visit time keeps its hour and minute; only year, month and day
        // are replaced. DatePicker.getMonth() is zero-based like Calendar.MONTH, so it needs no
        // offset.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fragment.presenter.getVisitTime());
        calendar.set(Calendar.YEAR, picker.getYear());
        calendar.set(Calendar.MONTH, picker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, picker.getDayOfMonth());
        Date date = calendar.getTime();
        fragment.presenter.setVisitTime(date);
        String capitalized = DateFormats.formatFullDate(date);
        // Upper-cases only the first character, e.g. "monday 3 march" becomes "Monday 3 march".
        capitalized = capitalized.substring(0, 1).toUpperCase() + capitalized.substring(1);
        fragment.date.setText(capitalized);
        dialog.dismiss();
    }
}
