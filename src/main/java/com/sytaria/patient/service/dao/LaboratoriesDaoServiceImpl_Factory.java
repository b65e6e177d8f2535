/*
 * Dagger factory that hands out one shared instance of itself and builds a new
 * LaboratoriesDaoServiceImpl on each get, which needs no constructor arguments.
 */
package com.sytaria.patient.service.dao;

import dagger.internal.Factory;

public final class LaboratoriesDaoServiceImpl_Factory implements Factory<LaboratoriesDaoServiceImpl> {

    private static final LaboratoriesDaoServiceImpl_Factory INSTANCE = new LaboratoriesDaoServiceImpl_Factory();

    public static Factory<LaboratoriesDaoServiceImpl> create() {
        return INSTANCE;
    }

    @Override
    public LaboratoriesDaoServiceImpl get() {
        return new LaboratoriesDaoServiceImpl();
    }
}
