/*
 * Dependency-injection factory that creates a fresh UserPresenter on each get, passing it a
 * UserDataService from the provider and then applying the members injector to the new instance.
 */
package com.sytaria.patient.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.sytaria.patient.service.data.UserDataService;

public final class UserPresenterFactory implements Factory<UserPresenter> {
  /**
   * Applied after construction to fill any injected members of the presenter.
   */
  private final MembersInjector<UserPresenter> userPresenterMembersInjector;
  private final Provider<UserDataService> userServiceProvider;

  public UserPresenterFactory(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<UserDataService> userServiceProvider) {
    this.userPresenterMembersInjector = userPresenterMembersInjector;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserPresenter get() {
    return MembersInjectors.injectMembers(
        userPresenterMembersInjector, new UserPresenter(userServiceProvider.get()));
  }

  /**
   * Static creator that just stores both arguments; the provider is first asked for a service when
   * get runs.
   */
  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<UserDataService> userServiceProvider) {
    return new UserPresenterFactory(userPresenterMembersInjector, userServiceProvider);
  }
}
