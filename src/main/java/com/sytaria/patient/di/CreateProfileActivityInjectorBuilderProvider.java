/*
 * Provides CreateProfileActivityInjector.Builder values. Every get() call returns a newly created
 * CreateProfileActivityInjectorBuilder owned by the AppComponentImpl passed to the constructor.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.activity.CreateProfileActivityInjector;

class CreateProfileActivityInjectorBuilderProvider implements dagger.internal.Factory<CreateProfileActivityInjector.Builder> {
	final AppComponentImpl component;

	CreateProfileActivityInjectorBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public CreateProfileActivityInjector.Builder get() {
		return this.component.new CreateProfileActivityInjectorBuilder();
	}
}
