/*
 * Supplies ExamsPresenter instances. Each get() builds a new presenter from the exams service and
 * current visit service providers, in that constructor order, then runs the members injector on
 * it.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.ExamsDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ExamsPresenterFactory implements Factory<ExamsPresenter> {
  /**
   * Runs after construction on each presenter.
   */
  private final MembersInjector<ExamsPresenter> membersInjector;

  private final Provider<ExamsDataService> examsServiceProvider;

  private final Provider<CurrentVisitService> currentVisitServiceProvider;

  public ExamsPresenterFactory(
      MembersInjector<ExamsPresenter> membersInjector,
      Provider<ExamsDataService> examsServiceProvider,
      Provider<CurrentVisitService> currentVisitServiceProvider) {
    this.membersInjector = membersInjector;
    this.examsServiceProvider = examsServiceProvider;
    this.currentVisitServiceProvider = currentVisitServiceProvider;
  }

  @Override
  public ExamsPresenter get() {
    // Both providers are read once per call.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ExamsPresenter(examsServiceProvider.get(), currentVisitServiceProvider.get()));
  }

  /**
   * Only wraps the three arguments; providers are first read when get() runs.
   */
  public static Factory<ExamsPresenter> create(
      MembersInjector<ExamsPresenter> membersInjector,
      Provider<ExamsDataService> examsServiceProvider,
      Provider<CurrentVisitService> currentVisitServiceProvider) {
    return new ExamsPresenterFactory(membersInjector, examsServiceProvider, currentVisitServiceProvider);
  }
}
