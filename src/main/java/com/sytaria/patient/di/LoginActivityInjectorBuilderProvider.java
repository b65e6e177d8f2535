/*
 * Provides LoginActivityInjector.Builder objects. get() returns a new LoginActivityInjectorBuilder
 * created on the stored AppComponentImpl, never a cached one.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.activity.LoginActivityInjector;

class LoginActivityInjectorBuilderProvider implements dagger.internal.Factory<LoginActivityInjector.Builder> {
	final AppComponentImpl component;

	LoginActivityInjectorBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public LoginActivityInjector.Builder get() {
		return this.component.new LoginActivityInjectorBuilder();
	}
}
