package com.sytaria.patient.service.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies ActivationAPIServiceImpl instances for Dagger. Each get call constructs a fresh object
 * with the no-argument constructor and runs the stored members injector on it before returning it.
 * The static create method wraps the given injector in a new factory, which keeps it for every
 * later get.
 */
public final class ActivationAPIServiceImpl_Factory implements Factory<ActivationAPIServiceImpl> {
  private final MembersInjector<ActivationAPIServiceImpl> activationAPIServiceImplMembersInjector;

  public ActivationAPIServiceImpl_Factory(MembersInjector<ActivationAPIServiceImpl> activationAPIServiceImplMembersInjector) {
    this.activationAPIServiceImplMembersInjector = activationAPIServiceImplMembersInjector;
  }

  @Override
  public ActivationAPIServiceImpl get() {
    return (ActivationAPIServiceImpl) MembersInjectors.injectMembers(activationAPIServiceImplMembersInjector, new ActivationAPIServiceImpl());
  }

  public static Factory<ActivationAPIServiceImpl> create(MembersInjector<ActivationAPIServiceImpl> activationAPIServiceImplMembersInjector) {
    return new ActivationAPIServiceImpl_Factory(activationAPIServiceImplMembersInjector);
  }
}
