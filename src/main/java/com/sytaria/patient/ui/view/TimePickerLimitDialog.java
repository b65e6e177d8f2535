/*
 * Time picker dialog that rejects times outside a minimum and a maximum by moving the picker back
 * to the last accepted time. The constructor registers the dialog as its own picker's change
 * listener through reflection. onTimeChanged then checks each new time against the limits and
 * either stores it or restores the stored one.
 */
package com.sytaria.patient.ui.view;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import java.lang.reflect.Field;

/**
 * Augmented TimePickerDialog that falls back to the last valid selection when the inputted
 * time doesn't fall within a certain bounds
 */
public class TimePickerLimitDialog extends TimePickerDialog {
    private int hour;
    private int minute;

    /**
     * Until the setters run, -1 and 100 lie outside any hour or minute, so every time is accepted.
     */
    private int minHour = -1;
    private int minMinute = -1;
    private int maxHour = 100;
    private int maxMinute = 100;

    public TimePickerLimitDialog(Context context, OnTimeSetListener listener, int hour, int minute, boolean is24HourView) {
        super(context, listener, hour, minute, is24HourView);
        this.hour = hour;
        this.minute = minute;

        try {
            Class<?> superclass = getClass().getSuperclass();
            Field timePickerField = superclass.getDeclaredField("mTimePicker");
            timePickerField.setAccessible(true);
            TimePicker tp = (TimePicker) timePickerField.get(this);
            tp.setOnTimeChangedListener(this);
        } catch (Exception e) {
            //ignore exception
        }
    }

    public void setMaxTime(int hour, int minute) {
        maxHour = hour;
        maxMinute = minute;
    }

    public void setMinTime(int hour, int minute) {
        minHour = hour;
        minMinute = minute;
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        super.onTimeChanged(timePicker, hour, minute);

        // Example with a minimum of 9:30: 9:15 fails because the hour equals minHour and 15 < 30,
        // while 10:05 passes on the hour alone.
        boolean inRange = hour >= minHour && (hour != minHour || minute >= minMinute);
        inRange = inRange && hour <= maxHour && (hour != maxHour || minute <= maxMinute);

        if (inRange) {
            this.hour = hour;
            this.minute = minute;
        } else {
            // The stored hour and minute stay unchanged, so the picker returns to the last time
            // that passed.
            updateTime(this.hour, this.minute);
        }
    }
}
