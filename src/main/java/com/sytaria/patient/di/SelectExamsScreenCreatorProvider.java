/*
 * Supplies SelectExamsScreen.Creator objects. Each get() builds a fresh SelectExamsScreenCreator
 * as an inner instance of the held component.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.SelectExamsScreen;

class SelectExamsScreenCreatorProvider implements dagger.internal.Factory<SelectExamsScreen.Creator> {
	final AppComponentImpl component;

	SelectExamsScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public SelectExamsScreen.Creator get() {
		return this.component.new SelectExamsScreenCreator();
	}
}
