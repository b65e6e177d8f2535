package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.VisitsDaoService;

import d.b.c_2;
import d.b.f_2;
import d.b_2;

import e.a.a_2;

/**
 * Each get() builds a fresh VisitsDataServiceImpl from the current provider values; nothing is
 * cached.
 */
public final class VisitsDataServiceImpl_Factory implements c_2<VisitsDataServiceImpl> {
  private final b_2<VisitsDataServiceImpl> visitsDataServiceImplMembersInjector;
  private final a_2<VisitsDaoService> daoServiceProvider;
  private final a_2<WizardStateDataService> wizardStateDataServiceProvider;

  public VisitsDataServiceImpl_Factory(
      b_2<VisitsDataServiceImpl> visitsDataServiceImplMembersInjector,
      a_2<VisitsDaoService> daoServiceProvider,
      a_2<WizardStateDataService> wizardStateDataServiceProvider) {
    this.visitsDataServiceImplMembersInjector = visitsDataServiceImplMembersInjector;
    this.daoServiceProvider = daoServiceProvider;
    this.wizardStateDataServiceProvider = wizardStateDataServiceProvider;
  }

  @Override
  public VisitsDataServiceImpl get() {
    VisitsDataServiceImpl impl = new VisitsDataServiceImpl(
        daoServiceProvider.get(), wizardStateDataServiceProvider.get());
    // Runs only after construction, so the instance passed here already holds both constructor
    // dependencies.
    f_2.a(visitsDataServiceImplMembersInjector, impl);
    return impl;
  }

  /**
   * Only wraps the same three arguments in a new factory.
   */
  public static c_2<VisitsDataServiceImpl> create(
      b_2<VisitsDataServiceImpl> visitsDataServiceImplMembersInjector,
      a_2<VisitsDaoService> daoServiceProvider,
      a_2<WizardStateDataService> wizardStateDataServiceProvider) {
    return new VisitsDataServiceImpl_Factory(
        visitsDataServiceImplMembersInjector, daoServiceProvider, wizardStateDataServiceProvider);
  }
}
