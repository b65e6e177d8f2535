/*
 * Builds LoginAPIServiceImpl instances for Dagger. Each get() constructs a new service and lets
 * the supplied members injector fill its fields before returning it. Because every instance is
 * new, the refresh semaphore inside it is shared only by callers that hold the same instance.
 */
package com.sytaria.patient.service.network;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class LoginAPIServiceImpl_Factory implements Factory<LoginAPIServiceImpl> {
  private final MembersInjector<LoginAPIServiceImpl> loginAPIServiceImplMembersInjector;

  public LoginAPIServiceImpl_Factory(
      MembersInjector<LoginAPIServiceImpl> loginAPIServiceImplMembersInjector) {
    this.loginAPIServiceImplMembersInjector = loginAPIServiceImplMembersInjector;
  }

  @Override
  public LoginAPIServiceImpl get() {
    return MembersInjectors.injectMembers(
        loginAPIServiceImplMembersInjector, new LoginAPIServiceImpl());
  }

  public static Factory<LoginAPIServiceImpl> create(
      MembersInjector<LoginAPIServiceImpl> loginAPIServiceImplMembersInjector) {
    return new LoginAPIServiceImpl_Factory(loginAPIServiceImplMembersInjector);
  }
}
