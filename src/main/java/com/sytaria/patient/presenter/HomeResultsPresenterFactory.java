/*
 * Dagger factory that turns a members injector and an AnalysisDataService provider into
 * HomeResultsPresenter instances. The service goes into the constructor and the injector runs
 * afterwards.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.AnalysisDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Creates a new HomeResultsPresenter on each get(); the data service is requested from its provider
 * on every call.
 */
public final class HomeResultsPresenterFactory implements Factory<HomeResultsPresenter> {
  /**
   * Applied to each presenter that get() builds.
   */
  private final MembersInjector<HomeResultsPresenter> presenterMembersInjector;

  /**
   * Each presenter gets whatever this provider returns, so whether presenters share one service is
   * up to the provider.
   */
  private final Provider<AnalysisDataService> analysisDataServiceProvider;

  /**
   * Arguments are stored unchecked; a null provider fails only once get() calls it.
   */
  public HomeResultsPresenterFactory(
      MembersInjector<HomeResultsPresenter> presenterMembersInjector,
      Provider<AnalysisDataService> analysisDataServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.analysisDataServiceProvider = analysisDataServiceProvider;
  }

  @Override
  public HomeResultsPresenter get() {
    // Member injection runs on the finished presenter, after the constructor has stored the
    // service.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new HomeResultsPresenter(analysisDataServiceProvider.get()));
  }

  /**
   * Static entry point that only wraps the arguments; no presenter is built until get().
   */
  public static Factory<HomeResultsPresenter> create(
      MembersInjector<HomeResultsPresenter> presenterMembersInjector,
      Provider<AnalysisDataService> analysisDataServiceProvider) {
    // Same as calling the constructor directly.
    return new HomeResultsPresenterFactory(presenterMembersInjector, analysisDataServiceProvider);
  }
}
