package com.sytaria.patient.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPresenterFactory2 implements Factory<LoginPresenter2> {
  private final MembersInjector<LoginPresenter2> loginPresenter2MembersInjector;

  public LoginPresenterFactory2(MembersInjector<LoginPresenter2> loginPresenter2MembersInjector) {
    this.loginPresenter2MembersInjector = loginPresenter2MembersInjector;
  }

  @Override
  public LoginPresenter2 get() {
    // The presenter has no constructor dependencies, so its service field is set only by the
    // members injector; skipping it leaves loginService null.
    return MembersInjectors.injectMembers(
        loginPresenter2MembersInjector, new LoginPresenter2());
  }

  public static Factory<LoginPresenter2> create(
      MembersInjector<LoginPresenter2> loginPresenter2MembersInjector) {
    return new LoginPresenterFactory2(loginPresenter2MembersInjector);
  }
}
