/*
 * Factory for WizardScreen.Creator. get() allocates a new WizardScreenCreator tied to the stored
 * AppComponentImpl on every call.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.WizardScreen;

class WizardScreenCreatorProvider implements dagger.internal.Factory<WizardScreen.Creator> {
	final AppComponentImpl component;

	WizardScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public WizardScreen.Creator get() {
		return this.component.new WizardScreenCreator();
	}
}
