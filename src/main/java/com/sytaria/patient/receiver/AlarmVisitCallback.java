/*
 * Receives the booking fetched for an alarm and hands it back to the receiver for display only
 * when its visit date falls on the current day. Bookings for any other day are dropped without any
 * notification.
 */
package com.sytaria.patient.receiver;

import android.content.Context;

import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.DateUtils;

class AlarmVisitCallback implements AbstractService.AsyncServiceCallBack<Booking> {

    final NotificationAlarmReceiver receiver;
    final Context context;

    AlarmVisitCallback(NotificationAlarmReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void asyncResult(Booking booking) {
        if (DateUtils.isToday(booking.getVisitDate())) {
            receiver.showVisitNotification(context, booking);
        }
    }
}
