/*
 * Hands out ChangePasswordScreen.Creator objects. Each get() builds a fresh
 * ChangePasswordScreenCreator tied to the AppComponentImpl instance it was given.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.ChangePasswordScreen;

class ChangePasswordScreenCreatorProvider implements dagger.internal.Factory<ChangePasswordScreen.Creator> {
	final AppComponentImpl component;

	ChangePasswordScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public ChangePasswordScreen.Creator get() {
		return this.component.new ChangePasswordScreenCreator();
	}
}
