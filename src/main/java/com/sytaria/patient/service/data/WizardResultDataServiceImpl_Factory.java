/*
 * Builds a WizardResultDataServiceImpl for Dagger. get() takes the local service from its
 * provider, passes it to the constructor, then applies the members injector to the new object.
 * Each get() returns a new instance, but all instances share the static result cache of that
 * class.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.local.WizardResultLocalService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardResultDataServiceImpl_Factory implements Factory<WizardResultDataServiceImpl> {
  private final MembersInjector<WizardResultDataServiceImpl> wizardResultDataServiceImplMembersInjector;
  private final Provider<WizardResultLocalService> apiServiceProvider;

  public WizardResultDataServiceImpl_Factory(
      MembersInjector<WizardResultDataServiceImpl> wizardResultDataServiceImplMembersInjector,
      Provider<WizardResultLocalService> apiServiceProvider) {
    this.wizardResultDataServiceImplMembersInjector = wizardResultDataServiceImplMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WizardResultDataServiceImpl get() {
    WizardResultDataServiceImpl impl = new WizardResultDataServiceImpl(apiServiceProvider.get());
    // Members injection runs after construction, so anything it sets is not yet available inside
    // the constructor.
    MembersInjectors.injectMembers(wizardResultDataServiceImplMembersInjector, impl);
    return impl;
  }

  public static Factory<WizardResultDataServiceImpl> create(
      MembersInjector<WizardResultDataServiceImpl> wizardResultDataServiceImplMembersInjector,
      Provider<WizardResultLocalService> apiServiceProvider) {
    // Static helper that only wraps both arguments in a new factory.
    return new WizardResultDataServiceImpl_Factory(
        wizardResultDataServiceImplMembersInjector, apiServiceProvider);
  }
}
