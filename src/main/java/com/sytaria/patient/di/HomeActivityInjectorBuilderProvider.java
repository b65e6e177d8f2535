/*
 * Provides HomeActivityInjector.Builder objects. Each get() returns a new
 * HomeActivityInjectorBuilder created as an inner instance of the stored component.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.activity.HomeActivityInjector;

class HomeActivityInjectorBuilderProvider implements dagger.internal.Factory<HomeActivityInjector.Builder> {
	final AppComponentImpl component;

	HomeActivityInjectorBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public HomeActivityInjector.Builder get() {
		return this.component.new HomeActivityInjectorBuilder();
	}
}
