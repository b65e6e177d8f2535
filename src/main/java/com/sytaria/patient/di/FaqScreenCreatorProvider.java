/*
 * Factory for FaqScreen.Creator: get() returns a new FaqScreenCreator, an inner object of the held
 * AppComponentImpl.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.FaqScreen;

class FaqScreenCreatorProvider implements dagger.internal.Factory<FaqScreen.Creator> {
	final AppComponentImpl component;

	FaqScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public FaqScreen.Creator get() {
		return this.component.new FaqScreenCreator();
	}
}
