/*
 * Hands out one shared factory instance through create(), while each get() call builds a new
 * AnalysisDaoServiceImpl.
 */
package com.sytaria.patient.service.dao;

import dagger.internal.Factory;

public final class AnalysisDaoServiceImpl_Factory implements Factory<AnalysisDaoServiceImpl> {
	private static final AnalysisDaoServiceImpl_Factory INSTANCE = new AnalysisDaoServiceImpl_Factory();

	public static Factory<AnalysisDaoServiceImpl> create() {
		return INSTANCE;
	}

	@Override
	public AnalysisDaoServiceImpl get() {
		return new AnalysisDaoServiceImpl();
	}
}
