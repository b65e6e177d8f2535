/*
 * Dagger factory for PasswordPresenter. Each get() reads a UserDataService from its provider,
 * builds a new presenter, applies member injection to it and returns it. create only wraps the
 * constructor.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.UserDataService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PasswordPresenterFactory implements Factory<PasswordPresenter> {
  /**
   * Applies injection to members after the constructor has run.
   */
  private final MembersInjector<PasswordPresenter> membersInjector;

  private final Provider<UserDataService> userDataService;

  public PasswordPresenterFactory(
      MembersInjector<PasswordPresenter> membersInjector,
      Provider<UserDataService> userDataService) {
    this.membersInjector = membersInjector;
    this.userDataService = userDataService;
  }

  @Override
  public PasswordPresenter get() {
    // The provider is read on each call, so its scoping decides whether presenters share one
    // service.
    return (PasswordPresenter)
        MembersInjectors.injectMembers(
            membersInjector, new PasswordPresenter(userDataService.get()));
  }

  public static Factory<PasswordPresenter> create(
      MembersInjector<PasswordPresenter> membersInjector,
      Provider<UserDataService> userDataService) {
    return new PasswordPresenterFactory(membersInjector, userDataService);
  }
}
