package com.sytaria.patient.service.data;

import com.sytaria.patient.service.local.WizardResultLocalService;

import d.b.c_2;
import d.b.f_2;
import d.b_2;

import e.a.a_2;

/**
 * Each get() returns a new WizardResultDataServiceImpl; the shared cache lives in that class's
 * static field, not here.
 */
public final class WizardResultDataServiceImpl_Factory implements c_2<WizardResultDataServiceImpl> {
  private final b_2<WizardResultDataServiceImpl> wizardResultDataServiceImplMembersInjector;
  private final a_2<WizardResultLocalService> apiServiceProvider;

  public WizardResultDataServiceImpl_Factory(
      b_2<WizardResultDataServiceImpl> wizardResultDataServiceImplMembersInjector,
      a_2<WizardResultLocalService> apiServiceProvider) {
    this.wizardResultDataServiceImplMembersInjector = wizardResultDataServiceImplMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WizardResultDataServiceImpl get() {
    WizardResultDataServiceImpl impl = new WizardResultDataServiceImpl(apiServiceProvider.get());
    // Called only after the constructor has received apiService.
    f_2.a(wizardResultDataServiceImplMembersInjector, impl);
    return impl;
  }

  public static c_2<WizardResultDataServiceImpl> create(
      b_2<WizardResultDataServiceImpl> wizardResultDataServiceImplMembersInjector,
      a_2<WizardResultLocalService> apiServiceProvider) {
    return new WizardResultDataServiceImpl_Factory(
        wizardResultDataServiceImplMembersInjector, apiServiceProvider);
  }
}
