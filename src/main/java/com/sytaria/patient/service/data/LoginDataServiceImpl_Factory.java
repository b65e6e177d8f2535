package com.sytaria.patient.service.data;

import com.sytaria.patient.service.network.LoginAPIService;

import d.b.c_2;
import d.b.f_2;
import d.b_2;

import e.a.a_2;

/**
 * Creates a new LoginDataServiceImpl on every get(); nothing is cached here.
 */
public final class LoginDataServiceImpl_Factory implements c_2<LoginDataServiceImpl> {
  private final b_2<LoginDataServiceImpl> loginDataServiceImplMembersInjector;

  private final a_2<LoginAPIService> apiServiceProvider;

  private final a_2<WizardStateDataService> wizardStateDataServiceProvider;

  private final a_2<PushDataService> pushDataServiceProvider;

  public LoginDataServiceImpl_Factory(
      b_2<LoginDataServiceImpl> loginDataServiceImplMembersInjector,
      a_2<LoginAPIService> apiServiceProvider,
      a_2<WizardStateDataService> wizardStateDataServiceProvider,
      a_2<PushDataService> pushDataServiceProvider) {
    this.loginDataServiceImplMembersInjector = loginDataServiceImplMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.wizardStateDataServiceProvider = wizardStateDataServiceProvider;
    this.pushDataServiceProvider = pushDataServiceProvider;
  }

  @Override
  public LoginDataServiceImpl get() {
    // Providers are read at each call in constructor order: API service, wizard state service,
    // push service. The members injector runs after construction, so fields set by the constructor
    // are already in place.
    LoginDataServiceImpl impl =
        new LoginDataServiceImpl(
            apiServiceProvider.get(),
            wizardStateDataServiceProvider.get(),
            pushDataServiceProvider.get());
    // Inject the members into the new instance
    f_2.a(loginDataServiceImplMembersInjector, impl);
    return impl;
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments.
   */
  public static c_2<LoginDataServiceImpl> create(
      b_2<LoginDataServiceImpl> loginDataServiceImplMembersInjector,
      a_2<LoginAPIService> apiServiceProvider,
      a_2<WizardStateDataService> wizardStateDataServiceProvider,
      a_2<PushDataService> pushDataServiceProvider) {
    return new LoginDataServiceImpl_Factory(
        loginDataServiceImplMembersInjector,
        apiServiceProvider,
        wizardStateDataServiceProvider,
        pushDataServiceProvider);
  }
}
