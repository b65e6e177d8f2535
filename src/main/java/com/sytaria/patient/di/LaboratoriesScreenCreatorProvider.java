/*
 * Supplies LaboratoriesScreen.Creator objects. get() constructs a new LaboratoriesScreenCreator on
 * the held component each time it is called.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.LaboratoriesScreen;

class LaboratoriesScreenCreatorProvider implements dagger.internal.Factory<LaboratoriesScreen.Creator> {
	final AppComponentImpl component;

	LaboratoriesScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public LaboratoriesScreen.Creator get() {
		return this.component.new LaboratoriesScreenCreator();
	}
}
