/*
 * Dagger factory for RegistrationPresenter. Each get() reads a UserDataService from its provider,
 * builds a new presenter, applies member injection and returns it. Because each presenter is new,
 * each one starts with its own default birth date and gender. create only wraps the constructor.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.UserDataService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RegistrationPresenterFactory implements Factory<RegistrationPresenter> {
  /**
   * Applies injection to members after the constructor has run.
   */
  private final MembersInjector<RegistrationPresenter> membersInjector;

  private final Provider<UserDataService> userDataService;

  public RegistrationPresenterFactory(
      MembersInjector<RegistrationPresenter> membersInjector,
      Provider<UserDataService> userDataService) {
    this.membersInjector = membersInjector;
    this.userDataService = userDataService;
  }

  @Override
  public RegistrationPresenter get() {
    // Builds a fresh presenter on every call.
    return (RegistrationPresenter)
        MembersInjectors.injectMembers(
            membersInjector, new RegistrationPresenter(userDataService.get()));
  }

  public static Factory<RegistrationPresenter> create(
      MembersInjector<RegistrationPresenter> membersInjector,
      Provider<UserDataService> userDataService) {
    return new RegistrationPresenterFactory(membersInjector, userDataService);
  }
}
