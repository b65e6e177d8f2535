/*
 * Keeps a single factory instance returned by create(); get() constructs a new ExamsDaoServiceImpl
 * on each call.
 */
package com.sytaria.patient.service.dao;

import dagger.internal.Factory;

public final class ExamsDaoServiceImpl_Factory implements Factory<ExamsDaoServiceImpl> {
	private static final ExamsDaoServiceImpl_Factory INSTANCE = new ExamsDaoServiceImpl_Factory();

	public static Factory<ExamsDaoServiceImpl> create() {
		return INSTANCE;
	}

	@Override
	public ExamsDaoServiceImpl get() {
		return new ExamsDaoServiceImpl();
	}
}
