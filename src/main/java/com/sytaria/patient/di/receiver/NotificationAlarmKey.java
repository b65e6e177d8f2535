/*
 * Declares a Dagger AndroidInjector for the NotificationAlarmReceiver broadcast receiver, with an
 * empty abstract Creator extending AndroidInjector.Builder.
 */
package com.sytaria.patient.di.receiver;

import com.sytaria.patient.receiver.NotificationAlarmReceiver;

import dagger.android.AndroidInjector;

public interface NotificationAlarmKey extends AndroidInjector<NotificationAlarmReceiver> {
    abstract class Creator extends AndroidInjector.Builder<NotificationAlarmReceiver> {

    }
}
