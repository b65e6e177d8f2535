/*
 * Builds LaboratoriesAPIServiceImpl instances for Dagger. Each call to get() creates a fresh
 * object with the no-argument constructor and runs the injector it was given on it before
 * returning it, so no instance is cached or shared between calls.
 */
package com.sytaria.patient.service.network;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class LaboratoriesAPIServiceImpl_Factory implements Factory<LaboratoriesAPIServiceImpl> {
  private final MembersInjector<LaboratoriesAPIServiceImpl> laboratoriesAPIServiceImplMembersInjector;

  public LaboratoriesAPIServiceImpl_Factory(
      MembersInjector<LaboratoriesAPIServiceImpl> laboratoriesAPIServiceImplMembersInjector) {
    this.laboratoriesAPIServiceImplMembersInjector = laboratoriesAPIServiceImplMembersInjector;
  }

  @Override
  public LaboratoriesAPIServiceImpl get() {
    // The object is created first and handed to the members injector, so its injected fields are
    // filled in before any caller receives it.
    return MembersInjectors.injectMembers(
        laboratoriesAPIServiceImplMembersInjector, new LaboratoriesAPIServiceImpl());
  }

  public static Factory<LaboratoriesAPIServiceImpl> create(
      MembersInjector<LaboratoriesAPIServiceImpl> laboratoriesAPIServiceImplMembersInjector) {
    return new LaboratoriesAPIServiceImpl_Factory(laboratoriesAPIServiceImplMembersInjector);
  }
}
