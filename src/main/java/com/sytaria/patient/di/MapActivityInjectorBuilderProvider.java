package com.sytaria.patient.di;

import com.sytaria.patient.di.activity.MapActivityInjector;

class MapActivityInjectorBuilderProvider implements d.b.c_2<MapActivityInjector.Builder> {
	final AppComponentImpl component;

	MapActivityInjectorBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public MapActivityInjector.Builder get() {
		// Builds a new builder on every call, with this component as its enclosing instance.
		return this.component.new MapActivityInjectorBuilder();
	}
}
