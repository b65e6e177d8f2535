/*
 * Supplies PrepareVisitScreen.Creator objects. Every get() constructs a fresh
 * PrepareVisitScreenCreator inside the stored AppComponentImpl.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.PrepareVisitScreen;

class PrepareVisitScreenCreatorProvider implements dagger.internal.Factory<PrepareVisitScreen.Creator> {
	final AppComponentImpl component;

	PrepareVisitScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public PrepareVisitScreen.Creator get() {
		return this.component.new PrepareVisitScreenCreator();
	}
}
