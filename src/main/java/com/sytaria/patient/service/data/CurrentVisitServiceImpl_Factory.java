/*
 * A shared, stateless factory: create() always returns the same factory object. Each get() builds
 * a separate CurrentVisitServiceImpl with its own booking and shake flag.
 */
package com.sytaria.patient.service.data;

import dagger.internal.Factory;

public final class CurrentVisitServiceImpl_Factory implements Factory<CurrentVisitServiceImpl> {
  private static final CurrentVisitServiceImpl_Factory INSTANCE = new CurrentVisitServiceImpl_Factory();

  @Override
  public CurrentVisitServiceImpl get() {
    return new CurrentVisitServiceImpl();
  }

  public static Factory<CurrentVisitServiceImpl> create() {
    return INSTANCE;
  }
}
