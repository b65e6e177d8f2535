/*
 * Dagger factory that hands out one shared instance of itself and creates a new
 * VisitsDaoServiceImpl on every get call.
 */
package com.sytaria.patient.service.dao;

import dagger.internal.Factory;

public final class VisitsDaoServiceImpl_Factory implements Factory<VisitsDaoServiceImpl>
{
    private static final VisitsDaoServiceImpl_Factory INSTANCE = new VisitsDaoServiceImpl_Factory();

    public static Factory<VisitsDaoServiceImpl> create() {
        return INSTANCE;
    }

    @Override
    public VisitsDaoServiceImpl get() {
        return new VisitsDaoServiceImpl();
    }
}
