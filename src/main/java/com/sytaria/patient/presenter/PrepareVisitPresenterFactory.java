/*
 * Dagger factory for PrepareVisitPresenter. Each get() asks the current-visit and visits providers
 * for their services, builds the presenter with them, then runs the members injector on it. create
 * is a static wrapper that builds nothing until get().
 */
package com.sytaria.patient.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.VisitsDataService;

public final class PrepareVisitPresenterFactory implements Factory<PrepareVisitPresenter> {
  /**
   * Applied after construction to each new presenter.
   */
  private final MembersInjector<PrepareVisitPresenter> currentVisitPresenter2MembersInjector;
  /**
   * Its service becomes currentVisitService, the first constructor argument.
   */
  private final Provider<CurrentVisitService> currentVisitServiceProvider;
  /**
   * Its service becomes the second constructor argument, which the presenter uses only for saving.
   */
  private final Provider<VisitsDataService> visitsServiceProvider;

  /**
   * Keeps the three arguments as given; none of them is called until get().
   */
  public PrepareVisitPresenterFactory(
      MembersInjector<PrepareVisitPresenter> currentVisitPresenter2MembersInjector,
      Provider<CurrentVisitService> currentVisitServiceProvider,
      Provider<VisitsDataService> visitsServiceProvider) {
    this.currentVisitPresenter2MembersInjector = currentVisitPresenter2MembersInjector;
    this.currentVisitServiceProvider = currentVisitServiceProvider;
    this.visitsServiceProvider = visitsServiceProvider;
  }

  @Override
  public PrepareVisitPresenter get() {
    // Both services come from their providers on every get(), in constructor order, and the
    // members injector then runs on the new presenter. The constructor is package-private, so this
    // factory has to stay in this package.
    return MembersInjectors.injectMembers(
        currentVisitPresenter2MembersInjector,
        new PrepareVisitPresenter(
            currentVisitServiceProvider.get(), visitsServiceProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<PrepareVisitPresenter> create(
      MembersInjector<PrepareVisitPresenter> currentVisitPresenter2MembersInjector,
      Provider<CurrentVisitService> currentVisitServiceProvider,
      Provider<VisitsDataService> visitsServiceProvider) {
    return new PrepareVisitPresenterFactory(
        currentVisitPresenter2MembersInjector, currentVisitServiceProvider, visitsServiceProvider);
  }
}
