/*
 * Injection factory that builds a new CurrentVisitPresenter on every get(), handing it the
 * CurrentVisitService from its provider and then running member injection on the result.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.CurrentVisitService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CurrentVisitPresenterFactory implements Factory<CurrentVisitPresenter> {
  private final MembersInjector<CurrentVisitPresenter> presenterMembersInjector;

  private final Provider<CurrentVisitService> currentVisitServiceProvider;

  public CurrentVisitPresenterFactory(
      MembersInjector<CurrentVisitPresenter> presenterMembersInjector,
      Provider<CurrentVisitService> currentVisitServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.currentVisitServiceProvider = currentVisitServiceProvider;
  }

  @Override
  public CurrentVisitPresenter get() {
    // The presenter is constructed first and only then passed to the members injector, which
    // returns that same instance. The provider is queried on each call, so whether presenters
    // share a service follows the provider's scope.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new CurrentVisitPresenter(currentVisitServiceProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<CurrentVisitPresenter> create(
      MembersInjector<CurrentVisitPresenter> presenterMembersInjector,
      Provider<CurrentVisitService> currentVisitServiceProvider) {
    return new CurrentVisitPresenterFactory(presenterMembersInjector, currentVisitServiceProvider);
  }
}
