/*
 * Factory for ResultsScreen.Creator. get() creates a new ResultsScreenCreator belonging to the
 * stored AppComponentImpl on each call.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.fragment.ResultsScreen;

class ResultsScreenCreatorProvider implements dagger.internal.Factory<ResultsScreen.Creator> {
	final AppComponentImpl component;

	ResultsScreenCreatorProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public ResultsScreen.Creator get() {
		return this.component.new ResultsScreenCreator();
	}
}
