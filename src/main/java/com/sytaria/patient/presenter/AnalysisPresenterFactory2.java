package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.AnalysisDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Creates a new AnalysisPresenter2 on each get(); the data service is requested from its provider
 * on every call.
 */
public final class AnalysisPresenterFactory2 implements Factory<AnalysisPresenter2> {
  private final MembersInjector<AnalysisPresenter2> presenterMembersInjector;

  private final Provider<AnalysisDataService> analysisDataServiceProvider;

  public AnalysisPresenterFactory2(
      MembersInjector<AnalysisPresenter2> presenterMembersInjector,
      Provider<AnalysisDataService> analysisDataServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.analysisDataServiceProvider = analysisDataServiceProvider;
  }

  @Override
  public AnalysisPresenter2 get() {
    // Member injection runs on the finished presenter, after the constructor has stored the
    // service.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new AnalysisPresenter2(analysisDataServiceProvider.get()));
  }

  /**
   * Static entry point that only wraps the arguments; no presenter is built until get().
   */
  public static Factory<AnalysisPresenter2> create(
      MembersInjector<AnalysisPresenter2> presenterMembersInjector,
      Provider<AnalysisDataService> analysisDataServiceProvider) {
    return new AnalysisPresenterFactory2(presenterMembersInjector, analysisDataServiceProvider);
  }
}
