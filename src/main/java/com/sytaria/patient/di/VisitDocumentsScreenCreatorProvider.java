/*
 * Supplies VisitDocumentsScreen.Creator objects. Every call to get() builds a separate
 * VisitDocumentsScreenCreator bound to the stored AppComponentImpl.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.VisitDocumentsScreen;

class VisitDocumentsScreenCreatorProvider implements dagger.internal.Factory<VisitDocumentsScreen.Creator> {
	final AppComponentImpl component;

	VisitDocumentsScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public VisitDocumentsScreen.Creator get() {
		return this.component.new VisitDocumentsScreenCreator();
	}
}
