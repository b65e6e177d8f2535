/*
 * Dagger factory for LaboratoriesPresenter. Each get() reads a LaboratoriesDataService, a
 * LocationService and a CurrentVisitService from their providers, in that constructor order. It
 * builds a new presenter with them, applies member injection and returns the result. The providers
 * are read on every call, not in the constructor, so their scoping decides whether presenters
 * share services. create only wraps the constructor.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.LocationService;
import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.LaboratoriesDataService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LaboratoriesPresenterFactory implements Factory<LaboratoriesPresenter> {
  /**
   * Runs after construction, so any injected members are set only once the constructor has
   * finished.
   */
  private final MembersInjector<LaboratoriesPresenter> membersInjector;

  private final Provider<LaboratoriesDataService> laboratoryDataService;

  private final Provider<LocationService> locationService;

  private final Provider<CurrentVisitService> visitService;

  public LaboratoriesPresenterFactory(
      MembersInjector<LaboratoriesPresenter> membersInjector,
      Provider<LaboratoriesDataService> laboratoryDataService,
      Provider<LocationService> locationService,
      Provider<CurrentVisitService> visitService) {
    this.membersInjector = membersInjector;
    this.laboratoryDataService = laboratoryDataService;
    this.locationService = locationService;
    this.visitService = visitService;
  }

  @Override
  public LaboratoriesPresenter get() {
    // Each call yields a separate presenter with its own filters and cached list.
    return (LaboratoriesPresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new LaboratoriesPresenter(
                laboratoryDataService.get(), locationService.get(), visitService.get()));
  }

  public static Factory<LaboratoriesPresenter> create(
      MembersInjector<LaboratoriesPresenter> membersInjector,
      Provider<LaboratoriesDataService> laboratoryDataService,
      Provider<LocationService> locationService,
      Provider<CurrentVisitService> visitService) {
    // Gives the same result as calling the constructor directly.
    return new LaboratoriesPresenterFactory(
        membersInjector, laboratoryDataService, locationService, visitService);
  }
}
