/*
 * Factory for GraphScreen.Creator. get() creates a fresh GraphScreenCreator inside the held
 * AppComponentImpl on each call.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.GraphScreen;

class GraphScreenCreatorProvider implements dagger.internal.Factory<GraphScreen.Creator> {
	final AppComponentImpl component;

	GraphScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public GraphScreen.Creator get() {
		return this.component.new GraphScreenCreator();
	}
}
