/*
 * Supplies LoginPresenter instances, each new and built from the login service provider, then
 * passed through the members injector.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.LoginDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<LoginDataService> loginServiceProvider;

  public LoginPresenterFactory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<LoginDataService> loginServiceProvider) {
    this.membersInjector = membersInjector;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // The provider is read on every call.
    return MembersInjectors.injectMembers(
        membersInjector, new LoginPresenter(loginServiceProvider.get()));
  }

  /**
   * Only wraps its arguments; nothing is created until get().
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<LoginDataService> loginServiceProvider) {
    return new LoginPresenterFactory(membersInjector, loginServiceProvider);
  }
}
