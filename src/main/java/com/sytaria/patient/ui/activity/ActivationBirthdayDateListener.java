/*
 * Turns a date picked in the birthday picker into a Date, hands it to the presenter and shows it,
 * formatted and capitalized, in the birthday field.
 */
package com.sytaria.patient.ui.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.util.FormatUtils;

import java.util.Calendar;
import java.util.Date;

class ActivationBirthdayDateListener implements DatePickerDialog.OnDateSetListener {
    final ActivationActivity activity;

    ActivationBirthdayDateListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // The date is read back from the picker view rather than from the callback arguments; both
        // use a zero-based month, so January arrives as 0 and passes through to Calendar.MONTH
        // unchanged.
        calendar.set(Calendar.YEAR, view.getYear());
        calendar.set(Calendar.MONTH, view.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, view.getDayOfMonth());
        // Only the date fields are overwritten, so the hour, minute and second stay those of the
        // moment the listener ran.
        Date date = calendar.getTime();
        // The presenter receives the Date before the label is updated, so the stored value and the
        // displayed text come from the same instance.
        activity.presenter.setDate(date);
        String birthday_text = FormatUtils.capitalize(DateFormats.formatFullDate(date));
        activity.birthday.setText(birthday_text);
    }
}
