/*
 * Builds a VisitsDataServiceImpl for Dagger on each request. get() takes one DAO service and one
 * wizard state service from their providers and passes them to the constructor. It then runs the
 * members injector on the new object before returning it. Every get() call creates a new instance;
 * whether the two dependencies are shared between instances depends only on the providers.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.VisitsDaoService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitsDataServiceImpl_Factory implements Factory<VisitsDataServiceImpl> {
  private final MembersInjector<VisitsDataServiceImpl> visitsDataServiceImplMembersInjector;
  private final Provider<VisitsDaoService> daoServiceProvider;
  private final Provider<WizardStateDataService> wizardStateDataServiceProvider;

  public VisitsDataServiceImpl_Factory(
      MembersInjector<VisitsDataServiceImpl> visitsDataServiceImplMembersInjector,
      Provider<VisitsDaoService> daoServiceProvider,
      Provider<WizardStateDataService> wizardStateDataServiceProvider) {
    this.visitsDataServiceImplMembersInjector = visitsDataServiceImplMembersInjector;
    this.daoServiceProvider = daoServiceProvider;
    this.wizardStateDataServiceProvider = wizardStateDataServiceProvider;
  }

  @Override
  public VisitsDataServiceImpl get() {
    // The constructor arguments are read from the providers first. Members injection runs only
    // after the object exists, so fields it sets are still unset while the constructor runs.
    VisitsDataServiceImpl impl = new VisitsDataServiceImpl(
        daoServiceProvider.get(), wizardStateDataServiceProvider.get());
    MembersInjectors.injectMembers(visitsDataServiceImplMembersInjector, impl);
    return impl;
  }

  public static Factory<VisitsDataServiceImpl> create(
      MembersInjector<VisitsDataServiceImpl> visitsDataServiceImplMembersInjector,
      Provider<VisitsDaoService> daoServiceProvider,
      Provider<WizardStateDataService> wizardStateDataServiceProvider) {
    // create() is a static entry point that only wraps the three arguments in a new factory. It
    // does not build the service itself.
    return new VisitsDataServiceImpl_Factory(
        visitsDataServiceImplMembersInjector, daoServiceProvider, wizardStateDataServiceProvider);
  }
}
