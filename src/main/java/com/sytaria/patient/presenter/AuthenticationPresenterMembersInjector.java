/*
 * Dagger members injector that sets the loginService field of an AuthenticationPresenter that
 * already exists, taking the value from a LoginDataService provider. The provider is asked once
 * per injectMembers call. create only wraps the provider.
 */
package com.sytaria.patient.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.sytaria.patient.service.data.LoginDataService;

public final class AuthenticationPresenterMembersInjector
    implements MembersInjector<AuthenticationPresenter> {
  /**
   * Kept for the injector's lifetime. Each injection calls get() again, so whether presenters
   * share one service depends on the provider.
   */
  private final Provider<LoginDataService> loginServiceProvider;

  public AuthenticationPresenterMembersInjector(Provider<LoginDataService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(AuthenticationPresenter instance) {
    // A null instance fails at once with this message instead of at a later dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct write needs loginService to stay package-visible; making it private breaks this
    // injector.
    instance.loginService = loginServiceProvider.get();
  }

  public static MembersInjector<AuthenticationPresenter> create(
      Provider<LoginDataService> loginServiceProvider) {
    return new AuthenticationPresenterMembersInjector(loginServiceProvider);
  }
}
