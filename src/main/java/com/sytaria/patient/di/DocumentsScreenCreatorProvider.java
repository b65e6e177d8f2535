/*
 * Dagger factory for DocumentsScreen.Creator. get() allocates a new DocumentsScreenCreator inside
 * the held AppComponentImpl on each call.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.DocumentsScreen;

class DocumentsScreenCreatorProvider implements dagger.internal.Factory<DocumentsScreen.Creator> {
	final AppComponentImpl component;

	DocumentsScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public DocumentsScreen.Creator get() {
		return this.component.new DocumentsScreenCreator();
	}
}
