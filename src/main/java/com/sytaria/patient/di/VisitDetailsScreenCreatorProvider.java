/*
 * Supplies VisitDetailsScreen.Creator objects. Each get() constructs a new
 * VisitDetailsScreenCreator inside the AppComponentImpl held since construction.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.VisitDetailsScreen;

class VisitDetailsScreenCreatorProvider implements dagger.internal.Factory<VisitDetailsScreen.Creator> {
	final AppComponentImpl component;

	VisitDetailsScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public VisitDetailsScreen.Creator get() {
		return this.component.new VisitDetailsScreenCreator();
	}
}
