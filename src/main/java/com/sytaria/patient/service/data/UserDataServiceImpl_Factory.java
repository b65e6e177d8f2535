package com.sytaria.patient.service.data;

import com.sytaria.patient.service.network.UserAPIService;

import d.b.c_2;
import d.b.f_2;
import d.b_2;

import e.a.a_2;

/**
 * Creates a new UserDataServiceImpl on every get(); each of its four dependencies comes from its
 * own provider.
 */
public final class UserDataServiceImpl_Factory implements c_2<UserDataServiceImpl> {
  private final b_2<UserDataServiceImpl> userDataServiceImplMembersInjector;

  private final a_2<UserAPIService> apiServiceProvider;

  private final a_2<LoginDataService> loginDataServiceProvider;

  private final a_2<CGUDataService> cguDataServiceProvider;

  private final a_2<PushDataService> pushDataServiceProvider;

  public UserDataServiceImpl_Factory(
      b_2<UserDataServiceImpl> userDataServiceImplMembersInjector,
      a_2<UserAPIService> apiServiceProvider,
      a_2<LoginDataService> loginDataServiceProvider,
      a_2<CGUDataService> cguDataServiceProvider,
      a_2<PushDataService> pushDataServiceProvider) {
    this.userDataServiceImplMembersInjector = userDataServiceImplMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.loginDataServiceProvider = loginDataServiceProvider;
    this.cguDataServiceProvider = cguDataServiceProvider;
    this.pushDataServiceProvider = pushDataServiceProvider;
  }

  @Override
  public UserDataServiceImpl get() {
    // Providers are read in constructor order: API, login, CGU, push. Whether two instances share
    // a dependency depends on those providers, not on this class.
    UserDataServiceImpl impl =
        new UserDataServiceImpl(
            apiServiceProvider.get(),
            loginDataServiceProvider.get(),
            cguDataServiceProvider.get(),
            pushDataServiceProvider.get());
    // Inject the members into the new instance
    f_2.a(userDataServiceImplMembersInjector, impl);
    return impl;
  }

  /**
   * Static counterpart of the constructor, taking the same five arguments.
   */
  public static c_2<UserDataServiceImpl> create(
      b_2<UserDataServiceImpl> userDataServiceImplMembersInjector,
      a_2<UserAPIService> apiServiceProvider,
      a_2<LoginDataService> loginDataServiceProvider,
      a_2<CGUDataService> cguDataServiceProvider,
      a_2<PushDataService> pushDataServiceProvider) {
    return new UserDataServiceImpl_Factory(
        userDataServiceImplMembersInjector,
        apiServiceProvider,
        loginDataServiceProvider,
        cguDataServiceProvider,
        pushDataServiceProvider);
  }
}
