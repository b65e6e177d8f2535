/*
 * Creates UserDataServiceImpl objects for Dagger. Each get() call asks the API, login, CGU and
 * push providers for a value and passes them to the constructor in that order. It then applies the
 * members injector before returning the object. create() only wraps the five arguments in a new
 * factory, so no provider is consulted until get() runs.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.network.UserAPIService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataServiceImpl_Factory implements Factory<UserDataServiceImpl> {
  /**
   * Applied to each new object once the constructor has finished.
   */
  private final MembersInjector<UserDataServiceImpl> userDataServiceImplMembersInjector;

  private final Provider<UserAPIService> apiServiceProvider;

  private final Provider<LoginDataService> loginDataServiceProvider;

  private final Provider<CGUDataService> cguDataServiceProvider;

  private final Provider<PushDataService> pushDataServiceProvider;

  public UserDataServiceImpl_Factory(
      MembersInjector<UserDataServiceImpl> userDataServiceImplMembersInjector,
      Provider<UserAPIService> apiServiceProvider,
      Provider<LoginDataService> loginDataServiceProvider,
      Provider<CGUDataService> cguDataServiceProvider,
      Provider<PushDataService> pushDataServiceProvider) {
    this.userDataServiceImplMembersInjector = userDataServiceImplMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.loginDataServiceProvider = loginDataServiceProvider;
    this.cguDataServiceProvider = cguDataServiceProvider;
    this.pushDataServiceProvider = pushDataServiceProvider;
  }

  @Override
  public UserDataServiceImpl get() {
    // The constructor order is API service, login service, CGU service, push service; it must
    // match UserDataServiceImpl exactly.
    UserDataServiceImpl impl =
        new UserDataServiceImpl(
            apiServiceProvider.get(),
            loginDataServiceProvider.get(),
            cguDataServiceProvider.get(),
            pushDataServiceProvider.get());
    // Inject the members into the new instance
    MembersInjectors.injectMembers(userDataServiceImplMembersInjector, impl);
    // Returned only after member injection has run.
    return impl;
  }

  /**
   * Static entry point that forwards its arguments unchanged; it calls no provider.
   */
  public static Factory<UserDataServiceImpl> create(
      MembersInjector<UserDataServiceImpl> userDataServiceImplMembersInjector,
      Provider<UserAPIService> apiServiceProvider,
      Provider<LoginDataService> loginDataServiceProvider,
      Provider<CGUDataService> cguDataServiceProvider,
      Provider<PushDataService> pushDataServiceProvider) {
    return new UserDataServiceImpl_Factory(
        userDataServiceImplMembersInjector,
        apiServiceProvider,
        loginDataServiceProvider,
        cguDataServiceProvider,
        pushDataServiceProvider);
  }
}
