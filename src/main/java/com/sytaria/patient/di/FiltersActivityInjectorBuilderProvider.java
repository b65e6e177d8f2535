/*
 * Provides FiltersActivityInjector.Builder instances. Every get() creates a new
 * FiltersActivityInjectorBuilder belonging to the AppComponentImpl passed in at construction.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.activity.FiltersActivityInjector;

class FiltersActivityInjectorBuilderProvider implements dagger.internal.Factory<FiltersActivityInjector.Builder> {
	final AppComponentImpl component;

	FiltersActivityInjectorBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public FiltersActivityInjector.Builder get() {
		return this.component.new FiltersActivityInjectorBuilder();
	}
}
