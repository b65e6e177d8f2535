/*
 * Builds UserAPIServiceImpl instances for Dagger. get() creates a new service each time and passes
 * it through the given members injector, so any fields the base class expects injected are set
 * before use. create() is a static shortcut for the constructor.
 */
package com.sytaria.patient.service.network;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class UserAPIServiceImpl_Factory implements Factory<UserAPIServiceImpl> {
  private final MembersInjector<UserAPIServiceImpl> userAPIServiceImplMembersInjector;

  public UserAPIServiceImpl_Factory(
      MembersInjector<UserAPIServiceImpl> userAPIServiceImplMembersInjector) {
    this.userAPIServiceImplMembersInjector = userAPIServiceImplMembersInjector;
  }

  @Override
  public UserAPIServiceImpl get() {
    return MembersInjectors.injectMembers(
        userAPIServiceImplMembersInjector, new UserAPIServiceImpl());
  }

  public static Factory<UserAPIServiceImpl> create(
      MembersInjector<UserAPIServiceImpl> userAPIServiceImplMembersInjector) {
    return new UserAPIServiceImpl_Factory(userAPIServiceImplMembersInjector);
  }
}
