/*
 * Creates LaboratoriesDataServiceImpl objects for Dagger. Each get() call asks the DAO, API and
 * push providers for a value and passes them to the constructor in that order. It then runs the
 * members injector on the new object before returning it. The static create method only wraps its
 * four arguments in a new factory, so no provider is asked for anything until get() runs.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.LaboratoriesDaoService;
import com.sytaria.patient.service.network.LaboratoriesAPIService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaboratoriesDataServiceImpl_Factory implements Factory<LaboratoriesDataServiceImpl> {
  /**
   * Applied to every object get() builds, after the constructor has run.
   */
  private final MembersInjector<LaboratoriesDataServiceImpl>
      laboratoriesDataServiceImplMembersInjector;

  private final Provider<LaboratoriesDaoService> daoServiceProvider;

  private final Provider<LaboratoriesAPIService> apiServiceProvider;

  private final Provider<PushDataService> pushDataServiceProvider;

  public LaboratoriesDataServiceImpl_Factory(
      MembersInjector<LaboratoriesDataServiceImpl> laboratoriesDataServiceImplMembersInjector,
      Provider<LaboratoriesDaoService> daoServiceProvider,
      Provider<LaboratoriesAPIService> apiServiceProvider,
      Provider<PushDataService> pushDataServiceProvider) {
    this.laboratoriesDataServiceImplMembersInjector = laboratoriesDataServiceImplMembersInjector;
    this.daoServiceProvider = daoServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pushDataServiceProvider = pushDataServiceProvider;
  }

  @Override
  public LaboratoriesDataServiceImpl get() {
    // The argument order must match the LaboratoriesDataServiceImpl constructor (DAO, API, push);
    // any change to that constructor needs the same change here.
    LaboratoriesDataServiceImpl impl =
        new LaboratoriesDataServiceImpl(
            daoServiceProvider.get(), apiServiceProvider.get(), pushDataServiceProvider.get());
    // Inject the members into the new instance
    MembersInjectors.injectMembers(laboratoriesDataServiceImplMembersInjector, impl);
    // Returned only after member injection, so callers never receive a half-initialised object.
    return impl;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor; it calls no provider.
   */
  public static Factory<LaboratoriesDataServiceImpl> create(
      MembersInjector<LaboratoriesDataServiceImpl> laboratoriesDataServiceImplMembersInjector,
      Provider<LaboratoriesDaoService> daoServiceProvider,
      Provider<LaboratoriesAPIService> apiServiceProvider,
      Provider<PushDataService> pushDataServiceProvider) {
    return new LaboratoriesDataServiceImpl_Factory(
        laboratoriesDataServiceImplMembersInjector,
        daoServiceProvider,
        apiServiceProvider,
        pushDataServiceProvider);
  }
}
