/*
 * Supplies ActivationActivityInjector.Builder instances on demand. Each get() call creates a new
 * builder that is an inner instance of the AppComponentImpl passed to the constructor.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.activity.ActivationActivityInjector;

class ActivationActivityInjectorBuilderProvider implements dagger.internal.Factory<ActivationActivityInjector.Builder> {
	final AppComponentImpl component;

	ActivationActivityInjectorBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public ActivationActivityInjector.Builder get() {
		return this.component.new ActivationActivityInjectorBuilder();
	}
}
