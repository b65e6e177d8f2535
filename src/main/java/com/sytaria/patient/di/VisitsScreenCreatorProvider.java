/*
 * Factory for VisitsScreen.Creator. get() creates a new VisitsScreenCreator as an inner instance
 * of the held component each time.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.VisitsScreen;

class VisitsScreenCreatorProvider implements dagger.internal.Factory<VisitsScreen.Creator> {
	final AppComponentImpl component;

	VisitsScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public VisitsScreen.Creator get() {
		return this.component.new VisitsScreenCreator();
	}
}
