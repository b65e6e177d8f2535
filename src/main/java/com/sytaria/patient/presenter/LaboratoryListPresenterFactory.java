/*
 * Dagger factory for LaboratoryListPresenter. Each get() reads a LaboratoriesDataService and a
 * LocationService from their providers, in that constructor order. It builds a new presenter with
 * them, applies member injection and returns it. The providers are read on every call rather than
 * in the constructor, so their scoping decides whether presenters share services. create only
 * wraps the constructor.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.LocationService;
import com.sytaria.patient.service.data.LaboratoriesDataService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LaboratoryListPresenterFactory implements Factory<LaboratoryListPresenter> {
  /**
   * Applies injection to members after the constructor has run.
   */
  private final MembersInjector<LaboratoryListPresenter> membersInjector;

  private final Provider<LaboratoriesDataService> laboratoriesDataService;

  private final Provider<LocationService> locationService;

  public LaboratoryListPresenterFactory(
      MembersInjector<LaboratoryListPresenter> membersInjector,
      Provider<LaboratoriesDataService> laboratoriesDataService,
      Provider<LocationService> locationService) {
    this.membersInjector = membersInjector;
    this.laboratoriesDataService = laboratoriesDataService;
    this.locationService = locationService;
  }

  @Override
  public LaboratoryListPresenter get() {
    // Builds a fresh presenter on every call.
    return (LaboratoryListPresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new LaboratoryListPresenter(laboratoriesDataService.get(), locationService.get()));
  }

  public static Factory<LaboratoryListPresenter> create(
      MembersInjector<LaboratoryListPresenter> membersInjector,
      Provider<LaboratoriesDataService> laboratoriesDataService,
      Provider<LocationService> locationService) {
    return new LaboratoryListPresenterFactory(
        membersInjector, laboratoriesDataService, locationService);
  }
}
