/*
 * Creates LoginDataServiceImpl objects for Dagger. Each get() call asks the API, wizard-state and
 * push providers for a value and passes them to the constructor in that order. It then applies the
 * members injector before returning the object. create() only builds a new factory from the same
 * four arguments, so no provider is consulted until get() runs.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.network.LoginAPIService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDataServiceImpl_Factory implements Factory<LoginDataServiceImpl> {
  /**
   * Used on every object get() returns, after construction.
   */
  private final MembersInjector<LoginDataServiceImpl> loginDataServiceImplMembersInjector;

  private final Provider<LoginAPIService> apiServiceProvider;

  private final Provider<WizardStateDataService> wizardStateDataServiceProvider;

  private final Provider<PushDataService> pushDataServiceProvider;

  public LoginDataServiceImpl_Factory(
      MembersInjector<LoginDataServiceImpl> loginDataServiceImplMembersInjector,
      Provider<LoginAPIService> apiServiceProvider,
      Provider<WizardStateDataService> wizardStateDataServiceProvider,
      Provider<PushDataService> pushDataServiceProvider) {
    this.loginDataServiceImplMembersInjector = loginDataServiceImplMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.wizardStateDataServiceProvider = wizardStateDataServiceProvider;
    this.pushDataServiceProvider = pushDataServiceProvider;
  }

  @Override
  public LoginDataServiceImpl get() {
    // The constructor order is API service, wizard-state service, push service; it must stay in
    // step with LoginDataServiceImpl.
    LoginDataServiceImpl impl =
        new LoginDataServiceImpl(
            apiServiceProvider.get(),
            wizardStateDataServiceProvider.get(),
            pushDataServiceProvider.get());
    // Inject the members into the new instance
    MembersInjectors.injectMembers(loginDataServiceImplMembersInjector, impl);
    // Returned only after member injection has finished.
    return impl;
  }

  public static Factory<LoginDataServiceImpl> create(
      MembersInjector<LoginDataServiceImpl> loginDataServiceImplMembersInjector,
      Provider<LoginAPIService> apiServiceProvider,
      Provider<WizardStateDataService> wizardStateDataServiceProvider,
      Provider<PushDataService> pushDataServiceProvider) {
    return new LoginDataServiceImpl_Factory(
        loginDataServiceImplMembersInjector,
        apiServiceProvider,
        wizardStateDataServiceProvider,
        pushDataServiceProvider);
  }
}
