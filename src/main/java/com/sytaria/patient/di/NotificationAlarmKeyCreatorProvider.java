/*
 * Supplies NotificationAlarmKey.Creator instances. Each get() builds a new
 * NotificationAlarmKeyCreator tied to the AppComponentImpl held since construction.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.receiver.NotificationAlarmKey;

class NotificationAlarmKeyCreatorProvider implements dagger.internal.Factory<NotificationAlarmKey.Creator> {
	final AppComponentImpl component;

	NotificationAlarmKeyCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public NotificationAlarmKey.Creator get() {
		return this.component.new NotificationAlarmKeyCreator();
	}
}
