/*
 * Injection factory for VisitPresenter. Each get() takes a VisitsDataService and a
 * CurrentVisitService from their providers, builds a new presenter with them, and then runs member
 * injection on it.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.VisitsDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VisitPresenterFactory implements Factory<VisitPresenter> {
  private final MembersInjector<VisitPresenter> presenterMembersInjector;

  private final Provider<VisitsDataService> visitsDataServiceProvider;

  private final Provider<CurrentVisitService> currentVisitServiceProvider;

  public VisitPresenterFactory(
      MembersInjector<VisitPresenter> presenterMembersInjector,
      Provider<VisitsDataService> visitsDataServiceProvider,
      Provider<CurrentVisitService> currentVisitServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.visitsDataServiceProvider = visitsDataServiceProvider;
    this.currentVisitServiceProvider = currentVisitServiceProvider;
  }

  @Override
  public VisitPresenter get() {
    // Arguments follow the constructor order, visits service first and current-visit service
    // second. Both providers are asked on every call, so whether presenters share services depends
    // on each provider's scope, and member injection always comes after construction.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new VisitPresenter(visitsDataServiceProvider.get(), currentVisitServiceProvider.get()));
  }

  /**
   * Static creation method with the same three parameters as the constructor.
   */
  public static Factory<VisitPresenter> create(
      MembersInjector<VisitPresenter> presenterMembersInjector,
      Provider<VisitsDataService> visitsDataServiceProvider,
      Provider<CurrentVisitService> currentVisitServiceProvider) {
    return new VisitPresenterFactory(
        presenterMembersInjector, visitsDataServiceProvider, currentVisitServiceProvider);
  }
}
