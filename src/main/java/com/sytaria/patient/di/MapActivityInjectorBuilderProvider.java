/*
 * Provides MapActivityInjector.Builder objects. Each get() creates a new
 * MapActivityInjectorBuilder as an inner instance of the held component.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.activity.MapActivityInjector;

class MapActivityInjectorBuilderProvider implements dagger.internal.Factory<MapActivityInjector.Builder> {
	final AppComponentImpl component;

	MapActivityInjectorBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public MapActivityInjector.Builder get() {
		return this.component.new MapActivityInjectorBuilder();
	}
}
