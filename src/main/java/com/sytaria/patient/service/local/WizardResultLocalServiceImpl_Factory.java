/*
 * Supplies WizardResultLocalServiceImpl instances for Dagger. Each get call builds a new object
 * with the no-argument constructor and then runs the stored members injector on it, so field
 * injection is done before the caller receives the instance. The static create method wraps a
 * given members injector in a new factory, which keeps it and reuses it on every get.
 */
package com.sytaria.patient.service.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WizardResultLocalServiceImpl_Factory implements Factory<WizardResultLocalServiceImpl> {
  private final MembersInjector<WizardResultLocalServiceImpl> wizardResultLocalServiceImplMembersInjector;

  public WizardResultLocalServiceImpl_Factory(MembersInjector<WizardResultLocalServiceImpl> wizardResultLocalServiceImplMembersInjector) {
    this.wizardResultLocalServiceImplMembersInjector = wizardResultLocalServiceImplMembersInjector;
  }

  @Override
  public WizardResultLocalServiceImpl get() {
    return (WizardResultLocalServiceImpl) MembersInjectors.injectMembers(wizardResultLocalServiceImplMembersInjector, new WizardResultLocalServiceImpl());
  }

  public static Factory<WizardResultLocalServiceImpl> create(MembersInjector<WizardResultLocalServiceImpl> wizardResultLocalServiceImplMembersInjector) {
    return new WizardResultLocalServiceImpl_Factory(wizardResultLocalServiceImplMembersInjector);
  }
}
