/*
 * Turns the date picked in a date dialog into a Date, passes it to the profile presenter as the
 * birth date and shows it formatted in the birthday field.
 */
package com.sytaria.patient.ui.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.sytaria.patient.util.DateFormats;

import java.util.Calendar;
import java.util.Date;

class EditProfileDateSetListener implements DatePickerDialog.OnDateSetListener {
    final EditProfileFragment fragment;

    EditProfileDateSetListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // This starts from the current moment, so the result keeps today's time of day; only the
        // year, month and day are replaced.
        Calendar instance = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the month is zero-based,
        // matching DatePicker.getMonth().
        instance.set(1, datePicker.getYear());
        instance.set(2, datePicker.getMonth());
        instance.set(5, datePicker.getDayOfMonth());
        Date time = instance.getTime();
        this.fragment.presenter.setBirthDate(time);
        this.fragment.birthday.setText(DateFormats.formatFullDate(time));
    }
}
