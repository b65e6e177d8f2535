/*
 * Supplies EditProfileScreen.Creator objects. Each call to get() builds a separate
 * EditProfileScreenCreator bound to the stored component.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.EditProfileScreen;

class EditProfileScreenCreatorProvider implements dagger.internal.Factory<EditProfileScreen.Creator> {
	final AppComponentImpl component;

	EditProfileScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public EditProfileScreen.Creator get() {
		return this.component.new EditProfileScreenCreator();
	}
}
