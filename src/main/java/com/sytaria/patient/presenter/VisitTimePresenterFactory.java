/*
 * Dagger factory for VisitTimePresenter. Each get() reads a CurrentVisitService from its provider,
 * builds a new presenter, applies member injection and returns it. The presenter's constructor
 * reads the current visit, so one must exist when get() runs.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.CurrentVisitService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VisitTimePresenterFactory implements Factory<VisitTimePresenter> {
  /**
   * Applies injection to members after the constructor has run.
   */
  private final MembersInjector<VisitTimePresenter> membersInjector;

  private final Provider<CurrentVisitService> visitService;

  public VisitTimePresenterFactory(
      MembersInjector<VisitTimePresenter> membersInjector,
      Provider<CurrentVisitService> visitService) {
    this.membersInjector = membersInjector;
    this.visitService = visitService;
  }

  @Override
  public VisitTimePresenter get() {
    // Builds a fresh presenter on every call, seeded from the visit that is current at that
    // moment.
    return (VisitTimePresenter)
        MembersInjectors.injectMembers(membersInjector, new VisitTimePresenter(visitService.get()));
  }

  public static Factory<VisitTimePresenter> create(
      MembersInjector<VisitTimePresenter> membersInjector,
      Provider<CurrentVisitService> visitService) {
    return new VisitTimePresenterFactory(membersInjector, visitService);
  }
}
