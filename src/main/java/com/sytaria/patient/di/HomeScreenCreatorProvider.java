/*
 * Factory for HomeScreen.Creator. get() makes a new HomeScreenCreator belonging to the held
 * AppComponentImpl on every call.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.HomeScreen;

class HomeScreenCreatorProvider implements dagger.internal.Factory<HomeScreen.Creator> {
	final AppComponentImpl component;

	HomeScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public HomeScreen.Creator get() {
		return this.component.new HomeScreenCreator();
	}
}
