/*
 * Dagger factory for LaboratoryDetailPresenter. Each get() reads a LaboratoriesDataService, a
 * LocationService and a CurrentVisitService from their providers, in that constructor order. It
 * builds a new presenter, applies member injection to it and returns it. The providers are read on
 * every call, not in the constructor, so their scoping decides whether presenters share services.
 * create only wraps the constructor.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.LocationService;
import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.LaboratoriesDataService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LaboratoryDetailPresenterFactory
    implements Factory<LaboratoryDetailPresenter> {
  /**
   * Runs after construction, so injected members are not yet set inside the presenter's
   * constructor.
   */
  private final MembersInjector<LaboratoryDetailPresenter> membersInjector;

  private final Provider<LaboratoriesDataService> laboratoryDataService;

  private final Provider<LocationService> locationService;

  private final Provider<CurrentVisitService> visitService;

  public LaboratoryDetailPresenterFactory(
      MembersInjector<LaboratoryDetailPresenter> membersInjector,
      Provider<LaboratoriesDataService> laboratoryDataService,
      Provider<LocationService> locationService,
      Provider<CurrentVisitService> visitService) {
    this.membersInjector = membersInjector;
    this.laboratoryDataService = laboratoryDataService;
    this.locationService = locationService;
    this.visitService = visitService;
  }

  @Override
  public LaboratoryDetailPresenter get() {
    // Each call yields a separate presenter, and its laboratory field starts unset.
    return (LaboratoryDetailPresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new LaboratoryDetailPresenter(
                laboratoryDataService.get(), locationService.get(), visitService.get()));
  }

  public static Factory<LaboratoryDetailPresenter> create(
      MembersInjector<LaboratoryDetailPresenter> membersInjector,
      Provider<LaboratoriesDataService> laboratoryDataService,
      Provider<LocationService> locationService,
      Provider<CurrentVisitService> visitService) {
    // Gives the same result as calling the constructor directly.
    return new LaboratoryDetailPresenterFactory(
        membersInjector, laboratoryDataService, locationService, visitService);
  }
}
