package com.sytaria.patient.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.sytaria.patient.service.data.VisitsDataService;

public final class VisitPresenterFactory2 implements Factory<VisitPresenter2> {
  private final MembersInjector<VisitPresenter2> visitPresenter2MembersInjector;
  private final Provider<VisitsDataService> visitsServiceProvider;

  public VisitPresenterFactory2(
      MembersInjector<VisitPresenter2> visitPresenter2MembersInjector,
      Provider<VisitsDataService> visitsServiceProvider) {
    this.visitPresenter2MembersInjector = visitPresenter2MembersInjector;
    this.visitsServiceProvider = visitsServiceProvider;
  }

  @Override
  public VisitPresenter2 get() {
    // The service is passed through the constructor, then the members injector runs on the built
    // instance. Each get() builds a new presenter and asks the provider again; sharing depends on
    // the provider.
    return MembersInjectors.injectMembers(
        visitPresenter2MembersInjector, new VisitPresenter2(visitsServiceProvider.get()));
  }

  public static Factory<VisitPresenter2> create(
      MembersInjector<VisitPresenter2> visitPresenter2MembersInjector,
      Provider<VisitsDataService> visitsServiceProvider) {
    return new VisitPresenterFactory2(visitPresenter2MembersInjector, visitsServiceProvider);
  }
}
