package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.HomeScreen;

class HomeScreenCreatorProvider implements d.b.c_2<HomeScreen.Creator> {
	final AppComponentImpl component;

	HomeScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public HomeScreen.Creator get() {
		// Nothing is cached; each call yields a distinct creator instance.
		return this.component.new HomeScreenCreator();
	}
}
