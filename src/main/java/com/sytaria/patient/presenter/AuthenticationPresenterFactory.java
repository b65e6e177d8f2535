/*
 * Dagger factory that creates an AuthenticationPresenter with its no-arg constructor and then runs
 * the members injector on it. Each get call therefore returns a new, fully injected instance
 * rather than a shared one.
 */
package com.sytaria.patient.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
  /**
   * The single injector, supplied once at construction, that fills every presenter this factory
   * builds.
   */
  private final MembersInjector<AuthenticationPresenter> loginPresenter2MembersInjector;

  public AuthenticationPresenterFactory(MembersInjector<AuthenticationPresenter> loginPresenter2MembersInjector) {
    this.loginPresenter2MembersInjector = loginPresenter2MembersInjector;
  }

  @Override
  public AuthenticationPresenter get() {
    // The presenter has no constructor dependencies, so its service field is set only by the
    // members injector; skipping it leaves loginService null.
    return MembersInjectors.injectMembers(
        loginPresenter2MembersInjector, new AuthenticationPresenter());
  }

  /**
   * Only wraps the injector; no presenter is built until get is called.
   */
  public static Factory<AuthenticationPresenter> create(
      MembersInjector<AuthenticationPresenter> loginPresenter2MembersInjector) {
    return new AuthenticationPresenterFactory(loginPresenter2MembersInjector);
  }
}
