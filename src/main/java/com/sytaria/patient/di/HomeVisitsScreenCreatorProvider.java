/*
 * Supplies HomeVisitsScreen.Creator objects. Each get() builds a fresh HomeVisitsScreenCreator as
 * an inner instance of the stored AppComponentImpl.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.HomeVisitsScreen;

class HomeVisitsScreenCreatorProvider implements dagger.internal.Factory<HomeVisitsScreen.Creator> {
	final AppComponentImpl component;

	HomeVisitsScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public HomeVisitsScreen.Creator get() {
		return this.component.new HomeVisitsScreenCreator();
	}
}
