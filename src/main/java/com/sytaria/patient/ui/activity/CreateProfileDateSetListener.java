/*
 * Turns the picked birth date into a Date, stores it on the activity's presenter and shows it
 * formatted and capitalized.
 */
package com.sytaria.patient.ui.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.util.FormatUtils;

import java.util.Calendar;
import java.util.Date;

class CreateProfileDateSetListener implements DatePickerDialog.OnDateSetListener {
    final CreateProfileActivity activity;

    CreateProfileDateSetListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Starts from the current time, so the hour, minute and second of now stay in the stored
        // date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // monthOfYear is zero-based like Calendar.MONTH, so it is set unchanged.
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date date = calendar.getTime();
        activity.presenter.setBirthDate(date);
        activity.birthday.setText(FormatUtils.capitalize(DateFormats.formatFullDate(date)));
    }
}
