/*
 * Factory for ProfileScreen.Creator. get() allocates a new ProfileScreenCreator bound to the held
 * component on each call.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.ProfileScreen;

class ProfileScreenCreatorProvider implements dagger.internal.Factory<ProfileScreen.Creator> {
	final AppComponentImpl component;

	ProfileScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public ProfileScreen.Creator get() {
		return this.component.new ProfileScreenCreator();
	}
}
