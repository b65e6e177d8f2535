/*
 * Provides FeedbackActivityInjector.Builder instances. get() creates a new
 * FeedbackActivityInjectorBuilder on the stored AppComponentImpl each time, so no builder is
 * shared between calls.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.activity.FeedbackActivityInjector;

class FeedbackActivityInjectorBuilderProvider implements dagger.internal.Factory<FeedbackActivityInjector.Builder> {
	final AppComponentImpl component;

	FeedbackActivityInjectorBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public FeedbackActivityInjector.Builder get() {
		return this.component.new FeedbackActivityInjectorBuilder();
	}
}
