/*
 * Provides LaboratoryDetailsScreen.Creator values. Every get() creates a separate
 * LaboratoryDetailsScreenCreator bound to the AppComponentImpl given to the constructor.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.LaboratoryDetailsScreen;

class LaboratoryDetailsScreenCreatorProvider implements dagger.internal.Factory<LaboratoryDetailsScreen.Creator> {
	final AppComponentImpl component;

	LaboratoryDetailsScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public LaboratoryDetailsScreen.Creator get() {
		return this.component.new LaboratoryDetailsScreenCreator();
	}
}
