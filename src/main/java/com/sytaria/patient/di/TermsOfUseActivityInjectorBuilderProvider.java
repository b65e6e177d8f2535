/*
 * Provides TermsOfUseActivityInjector.Builder objects. Every get() returns a newly created
 * TermsOfUseActivityInjectorBuilder tied to the stored AppComponentImpl.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.di.activity.TermsOfUseActivityInjector;

class TermsOfUseActivityInjectorBuilderProvider implements dagger.internal.Factory<TermsOfUseActivityInjector.Builder> {
	final AppComponentImpl component;

	TermsOfUseActivityInjectorBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

	@Override
	public TermsOfUseActivityInjector.Builder get() {
		return this.component.new TermsOfUseActivityInjectorBuilder();
	}
}
