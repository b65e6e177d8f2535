/*
 * Supplies LaboratoryPresenter instances: each get() creates a new presenter from the laboratories
 * service provider and applies the members injector to it before returning.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.LaboratoriesDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LaboratoryPresenterFactory implements Factory<LaboratoryPresenter> {
  private final MembersInjector<LaboratoryPresenter> membersInjector;

  private final Provider<LaboratoriesDataService> laboratoriesServiceProvider;

  public LaboratoryPresenterFactory(
      MembersInjector<LaboratoryPresenter> membersInjector,
      Provider<LaboratoriesDataService> laboratoriesServiceProvider) {
    this.membersInjector = membersInjector;
    this.laboratoriesServiceProvider = laboratoriesServiceProvider;
  }

  @Override
  public LaboratoryPresenter get() {
    // injectMembers returns the instance it was given, so the new presenter itself is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new LaboratoryPresenter(laboratoriesServiceProvider.get()));
  }

  /**
   * Only wraps its two arguments in a new factory.
   */
  public static Factory<LaboratoryPresenter> create(
      MembersInjector<LaboratoryPresenter> membersInjector,
      Provider<LaboratoriesDataService> laboratoriesServiceProvider) {
    return new LaboratoryPresenterFactory(membersInjector, laboratoriesServiceProvider);
  }
}
