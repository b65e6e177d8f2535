/*
 * CreateMemoScreen.Creator factory: each get() creates a new CreateMemoScreenCreator as an inner
 * instance of the stored AppComponentImpl.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.CreateMemoScreen;

class CreateMemoScreenCreatorProvider implements dagger.internal.Factory<CreateMemoScreen.Creator> {
	final AppComponentImpl component;

	CreateMemoScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public CreateMemoScreen.Creator get() {
		return this.component.new CreateMemoScreenCreator();
	}
}
