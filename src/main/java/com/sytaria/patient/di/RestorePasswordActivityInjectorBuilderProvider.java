/*
 * Provides RestorePasswordActivityInjector.Builder instances. Every get() creates a new
 * RestorePasswordActivityInjectorBuilder as an inner object of the AppComponentImpl passed to the
 * constructor.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.activity.RestorePasswordActivityInjector;

class RestorePasswordActivityInjectorBuilderProvider implements dagger.internal.Factory<RestorePasswordActivityInjector.Builder> {
	final AppComponentImpl component;

	RestorePasswordActivityInjectorBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public RestorePasswordActivityInjector.Builder get() {
		return this.component.new RestorePasswordActivityInjectorBuilder();
	}
}
