/*
 * Creates a new AnalysisPresenter on each get() from the analysis service provider, then applies
 * the members injector before returning it.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.AnalysisDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AnalysisPresenterFactory implements Factory<AnalysisPresenter> {
  private final MembersInjector<AnalysisPresenter> membersInjector;

  private final Provider<AnalysisDataService> analysisServiceProvider;

  public AnalysisPresenterFactory(
      MembersInjector<AnalysisPresenter> membersInjector,
      Provider<AnalysisDataService> analysisServiceProvider) {
    this.membersInjector = membersInjector;
    this.analysisServiceProvider = analysisServiceProvider;
  }

  @Override
  public AnalysisPresenter get() {
    // The provider is read on every call, so each presenter gets whatever instance the provider
    // supplies at that moment.
    return MembersInjectors.injectMembers(
        membersInjector, new AnalysisPresenter(analysisServiceProvider.get()));
  }

  /**
   * Only wraps its arguments in a new factory.
   */
  public static Factory<AnalysisPresenter> create(
      MembersInjector<AnalysisPresenter> membersInjector,
      Provider<AnalysisDataService> analysisServiceProvider) {
    return new AnalysisPresenterFactory(membersInjector, analysisServiceProvider);
  }
}
