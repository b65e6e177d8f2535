package com.sytaria.patient.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.sytaria.patient.service.data.LoginDataService;

public final class LoginPresenterMembersInjector
    implements MembersInjector<LoginPresenter2> {
  private final Provider<LoginDataService> loginServiceProvider;

  public LoginPresenterMembersInjector(Provider<LoginDataService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(LoginPresenter2 instance) {
    // A null instance fails at once with this message instead of at a later dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct write needs loginService to stay package-visible; making it private breaks this
    // injector.
    instance.loginService = loginServiceProvider.get();
  }

  public static MembersInjector<LoginPresenter2> create(
      Provider<LoginDataService> loginServiceProvider) {
    return new LoginPresenterMembersInjector(loginServiceProvider);
  }
}
