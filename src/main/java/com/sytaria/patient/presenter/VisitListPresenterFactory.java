/*
 * Injection factory that builds a new VisitListPresenter on each get() from the VisitsDataService
 * its provider supplies, then applies member injection.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.VisitsDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VisitListPresenterFactory implements Factory<VisitListPresenter> {
  private final MembersInjector<VisitListPresenter> presenterMembersInjector;

  private final Provider<VisitsDataService> visitsDataServiceProvider;

  public VisitListPresenterFactory(
      MembersInjector<VisitListPresenter> presenterMembersInjector,
      Provider<VisitsDataService> visitsDataServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.visitsDataServiceProvider = visitsDataServiceProvider;
  }

  @Override
  public VisitListPresenter get() {
    // The constructor runs before the members injector. The provider is asked on every call, so
    // whether presenters share one service depends on its scope.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new VisitListPresenter(
            visitsDataServiceProvider.get()));
  }

  /**
   * Static creation method taking the same two arguments as the constructor.
   */
  public static Factory<VisitListPresenter> create(
      MembersInjector<VisitListPresenter> presenterMembersInjector,
      Provider<VisitsDataService> visitsDataServiceProvider) {
    return new VisitListPresenterFactory(presenterMembersInjector, visitsDataServiceProvider);
  }
}
