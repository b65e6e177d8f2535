package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.AnalysisDaoService;
import com.sytaria.patient.service.dao.VisitsDaoService;
import com.sytaria.patient.service.local.WizardStateLocalService;

import d.b.c_2;
import d.b.f_2;
import d.b_2;

import e.a.a_2;

/**
 * Builds a new WizardStateDataServiceImpl on every get(), taking a fresh value from each of its
 * three providers.
 */
public final class WizardStateDataServiceImpl_Factory implements c_2<WizardStateDataServiceImpl> {
  private final b_2<WizardStateDataServiceImpl> wizardStateDataServiceImplMembersInjector;
  private final a_2<WizardStateLocalService> localServiceProvider;
  private final a_2<VisitsDaoService> visitsDaoServiceProvider;
  private final a_2<AnalysisDaoService> analysisDaoServiceProvider;

  public WizardStateDataServiceImpl_Factory(
      b_2<WizardStateDataServiceImpl> wizardStateDataServiceImplMembersInjector,
      a_2<WizardStateLocalService> localServiceProvider,
      a_2<VisitsDaoService> visitsDaoServiceProvider,
      a_2<AnalysisDaoService> analysisDaoServiceProvider) {
    this.wizardStateDataServiceImplMembersInjector = wizardStateDataServiceImplMembersInjector;
    this.localServiceProvider = localServiceProvider;
    this.visitsDaoServiceProvider = visitsDaoServiceProvider;
    this.analysisDaoServiceProvider = analysisDaoServiceProvider;
  }

  @Override
  public WizardStateDataServiceImpl get() {
    // Argument order must match the constructor: local service, visits DAO, then analysis DAO.
    // Swapping the two DAO providers would not compile because their types differ.
    WizardStateDataServiceImpl impl = new WizardStateDataServiceImpl(
        localServiceProvider.get(),
        visitsDaoServiceProvider.get(),
        analysisDaoServiceProvider.get());
    // Runs after construction, so the object is complete before the injector step.
    f_2.a(wizardStateDataServiceImplMembersInjector, impl);
    return impl;
  }

  /**
   * Passes the four arguments through unchanged to the constructor.
   */
  public static c_2<WizardStateDataServiceImpl> create(
      b_2<WizardStateDataServiceImpl> wizardStateDataServiceImplMembersInjector,
      a_2<WizardStateLocalService> localServiceProvider,
      a_2<VisitsDaoService> visitsDaoServiceProvider,
      a_2<AnalysisDaoService> analysisDaoServiceProvider) {
    return new WizardStateDataServiceImpl_Factory(
        wizardStateDataServiceImplMembersInjector,
        localServiceProvider,
        visitsDaoServiceProvider,
        analysisDaoServiceProvider);
  }
}
