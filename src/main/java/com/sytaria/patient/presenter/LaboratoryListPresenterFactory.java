package com.sytaria.patient.presenter;

import com.sytaria.patient.service.LocationService;
import com.sytaria.patient.service.data.LaboratoriesDataService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Factory for LaboratoryPresenter2. Every get() builds a new presenter; nothing here caches an
 * instance.
 */
public final class LaboratoryListPresenterFactory implements Factory<LaboratoryPresenter2> {
  private final MembersInjector<LaboratoryPresenter2> membersInjector;

  private final Provider<LaboratoriesDataService> laboratoriesDataService;

  private final Provider<LocationService> locationService;

  public LaboratoryListPresenterFactory(
      MembersInjector<LaboratoryPresenter2> membersInjector,
      Provider<LaboratoriesDataService> laboratoriesDataService,
      Provider<LocationService> locationService) {
    this.membersInjector = membersInjector;
    this.laboratoriesDataService = laboratoriesDataService;
    this.locationService = locationService;
  }

  @Override
  public LaboratoryPresenter2 get() {
    // The providers are asked on every call, so their scoping decides whether services are shared.
    // Member injection runs only after the constructor has received both services.
    return (LaboratoryPresenter2)
        MembersInjectors.injectMembers(
            membersInjector,
            new LaboratoryPresenter2(laboratoriesDataService.get(), locationService.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<LaboratoryPresenter2> create(
      MembersInjector<LaboratoryPresenter2> membersInjector,
      Provider<LaboratoriesDataService> laboratoriesDataService,
      Provider<LocationService> locationService) {
    return new LaboratoryListPresenterFactory(
        membersInjector, laboratoriesDataService, locationService);
  }
}
