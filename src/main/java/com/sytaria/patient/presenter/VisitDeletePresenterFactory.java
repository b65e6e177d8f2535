/*
 * Injection factory that builds a new VisitDeletePresenter on each get() from the
 * VisitsDataService its provider supplies, then applies member injection.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.VisitsDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VisitDeletePresenterFactory implements Factory<VisitDeletePresenter> {
  private final MembersInjector<VisitDeletePresenter> presenterMembersInjector;

  private final Provider<VisitsDataService> visitsDataServiceProvider;

  public VisitDeletePresenterFactory(
      MembersInjector<VisitDeletePresenter> presenterMembersInjector,
      Provider<VisitsDataService> visitsDataServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.visitsDataServiceProvider = visitsDataServiceProvider;
  }

  @Override
  public VisitDeletePresenter get() {
    // Construction happens before member injection, and the provider is asked on every call, so
    // whether presenters share one service depends on its scope.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new VisitDeletePresenter(
            visitsDataServiceProvider.get()));
  }

  /**
   * Static creation method taking the same two arguments as the constructor.
   */
  public static Factory<VisitDeletePresenter> create(
      MembersInjector<VisitDeletePresenter> presenterMembersInjector,
      Provider<VisitsDataService> visitsDataServiceProvider) {
    return new VisitDeletePresenterFactory(
        presenterMembersInjector, visitsDataServiceProvider);
  }
}
