/*
 * Supplies WizardStateLocalServiceImpl instances for Dagger. Each get call creates a fresh object
 * with the no-argument constructor and then applies the stored members injector, so injected
 * fields are set before the instance is returned. The static create method builds a factory around
 * the given injector, which is kept and reused for every instance.
 */
package com.sytaria.patient.service.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WizardStateLocalServiceImpl_Factory implements Factory<WizardStateLocalServiceImpl> {
  private final MembersInjector<WizardStateLocalServiceImpl> wizardStateLocalServiceImplMembersInjector;

  public WizardStateLocalServiceImpl_Factory(MembersInjector<WizardStateLocalServiceImpl> wizardStateLocalServiceImplMembersInjector) {
    this.wizardStateLocalServiceImplMembersInjector = wizardStateLocalServiceImplMembersInjector;
  }

  @Override
  public WizardStateLocalServiceImpl get() {
    return (WizardStateLocalServiceImpl) MembersInjectors.injectMembers(wizardStateLocalServiceImplMembersInjector, new WizardStateLocalServiceImpl());
  }

  public static Factory<WizardStateLocalServiceImpl> create(MembersInjector<WizardStateLocalServiceImpl> wizardStateLocalServiceImplMembersInjector) {
    return new WizardStateLocalServiceImpl_Factory(wizardStateLocalServiceImplMembersInjector);
  }
}
