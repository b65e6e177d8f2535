/*
 * Dagger factory that pairs a members injector with a VisitsDataService provider and turns them
 * into DocumentsPresenter instances on demand. create builds nothing until get() is called.
 */
package com.sytaria.patient.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.sytaria.patient.service.data.VisitsDataService;

public final class DocumentsPresenterFactory implements Factory<DocumentsPresenter> {
  /**
   * Applied to each presenter after its construction.
   */
  private final MembersInjector<DocumentsPresenter> visitPresenter2MembersInjector;
  private final Provider<VisitsDataService> visitsServiceProvider;

  /**
   * Arguments are stored as given; a null provider fails only when get() calls it.
   */
  public DocumentsPresenterFactory(
      MembersInjector<DocumentsPresenter> visitPresenter2MembersInjector,
      Provider<VisitsDataService> visitsServiceProvider) {
    this.visitPresenter2MembersInjector = visitPresenter2MembersInjector;
    this.visitsServiceProvider = visitsServiceProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // The service is passed through the constructor, then the members injector runs on the built
    // instance. Each get() builds a new presenter and asks the provider again; sharing depends on
    // the provider.
    return MembersInjectors.injectMembers(
        visitPresenter2MembersInjector, new DocumentsPresenter(visitsServiceProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor; no provider is called here.
   */
  public static Factory<DocumentsPresenter> create(
      MembersInjector<DocumentsPresenter> visitPresenter2MembersInjector,
      Provider<VisitsDataService> visitsServiceProvider) {
    return new DocumentsPresenterFactory(visitPresenter2MembersInjector, visitsServiceProvider);
  }
}
