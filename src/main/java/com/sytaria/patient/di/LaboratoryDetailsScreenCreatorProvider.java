package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.LaboratoryDetailsScreen;

class LaboratoryDetailsScreenCreatorProvider implements d.b.c_2<LaboratoryDetailsScreen.Creator> {
	final AppComponentImpl component;

	LaboratoryDetailsScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public LaboratoryDetailsScreen.Creator get() {
		// A new creator per call; a null component throws NullPointerException at this creation.
		return this.component.new LaboratoryDetailsScreenCreator();
	}
}
