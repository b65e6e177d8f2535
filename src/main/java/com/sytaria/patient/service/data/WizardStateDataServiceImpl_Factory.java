/*
 * Builds a WizardStateDataServiceImpl for Dagger from three providers: a local wizard state
 * service, the visits DAO service and the analysis DAO service. On each call, get() reads every
 * provider once and passes the results straight to the constructor. It then applies the members
 * injector to the new object. Every get() call yields a fresh instance; whether the dependencies
 * are shared is up to the providers.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.AnalysisDaoService;
import com.sytaria.patient.service.dao.VisitsDaoService;
import com.sytaria.patient.service.local.WizardStateLocalService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardStateDataServiceImpl_Factory implements Factory<WizardStateDataServiceImpl> {
  private final MembersInjector<WizardStateDataServiceImpl> wizardStateDataServiceImplMembersInjector;
  private final Provider<WizardStateLocalService> localServiceProvider;
  private final Provider<VisitsDaoService> visitsDaoServiceProvider;
  private final Provider<AnalysisDaoService> analysisDaoServiceProvider;

  public WizardStateDataServiceImpl_Factory(
      MembersInjector<WizardStateDataServiceImpl> wizardStateDataServiceImplMembersInjector,
      Provider<WizardStateLocalService> localServiceProvider,
      Provider<VisitsDaoService> visitsDaoServiceProvider,
      Provider<AnalysisDaoService> analysisDaoServiceProvider) {
    this.wizardStateDataServiceImplMembersInjector = wizardStateDataServiceImplMembersInjector;
    this.localServiceProvider = localServiceProvider;
    this.visitsDaoServiceProvider = visitsDaoServiceProvider;
    this.analysisDaoServiceProvider = analysisDaoServiceProvider;
  }

  @Override
  public WizardStateDataServiceImpl get() {
    // The argument order matches the constructor's parameters: local service, then visits DAO,
    // then analysis DAO. Because the three types differ, passing them in the wrong order would not
    // compile.
    WizardStateDataServiceImpl impl = new WizardStateDataServiceImpl(
        localServiceProvider.get(),
        visitsDaoServiceProvider.get(),
        analysisDaoServiceProvider.get());
    // Field and method injection happens after construction, so anything it sets is still unset
    // while the constructor runs.
    MembersInjectors.injectMembers(wizardStateDataServiceImplMembersInjector, impl);
    return impl;
  }

  public static Factory<WizardStateDataServiceImpl> create(
      MembersInjector<WizardStateDataServiceImpl> wizardStateDataServiceImplMembersInjector,
      Provider<WizardStateLocalService> localServiceProvider,
      Provider<VisitsDaoService> visitsDaoServiceProvider,
      Provider<AnalysisDaoService> analysisDaoServiceProvider) {
    // Static entry point that only wraps the four arguments in a new factory; it does not create
    // the service.
    return new WizardStateDataServiceImpl_Factory(
        wizardStateDataServiceImplMembersInjector,
        localServiceProvider,
        visitsDaoServiceProvider,
        analysisDaoServiceProvider);
  }
}
