/*
 * Offers one shared factory through create(); each get() returns a newly constructed
 * FeedbackDaoServiceImpl.
 */
package com.sytaria.patient.service.dao;

import dagger.internal.Factory;

public final class FeedbackDaoServiceImpl_Factory implements Factory<FeedbackDaoServiceImpl> {
	private static final FeedbackDaoServiceImpl_Factory INSTANCE = new FeedbackDaoServiceImpl_Factory();

	public static Factory<FeedbackDaoServiceImpl> create() {
		return INSTANCE;
	}

	@Override
	public FeedbackDaoServiceImpl get() {
		return new FeedbackDaoServiceImpl();
	}
}
