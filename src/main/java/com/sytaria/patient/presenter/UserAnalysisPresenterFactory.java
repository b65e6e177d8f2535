/*
 * Dependency-injection factory for UserAnalysisPresenter: get takes one UserDataService and one
 * AnalysisDataService from their providers, builds a new presenter with them, and runs the members
 * injector on it before returning.
 */
package com.sytaria.patient.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.sytaria.patient.service.data.AnalysisDataService;
import com.sytaria.patient.service.data.UserDataService;

public final class UserAnalysisPresenterFactory implements Factory<UserAnalysisPresenter> {
  private final MembersInjector<UserAnalysisPresenter> userAnalysisPresenterMembersInjector;
  private final Provider<UserDataService> userServiceProvider;
  private final Provider<AnalysisDataService> analysisServiceProvider;

  public UserAnalysisPresenterFactory(
      MembersInjector<UserAnalysisPresenter> userAnalysisPresenterMembersInjector,
      Provider<UserDataService> userServiceProvider,
      Provider<AnalysisDataService> analysisServiceProvider) {
    this.userAnalysisPresenterMembersInjector = userAnalysisPresenterMembersInjector;
    this.userServiceProvider = userServiceProvider;
    this.analysisServiceProvider = analysisServiceProvider;
  }

  @Override
  public UserAnalysisPresenter get() {
    // The providers are queried on every call, so whether presenters share services depends on the
    // providers; the argument order must match the constructor's
    // user-service-then-analysis-service order.
    return MembersInjectors.injectMembers(
        userAnalysisPresenterMembersInjector,
        new UserAnalysisPresenter(userServiceProvider.get(), analysisServiceProvider.get()));
  }

  /**
   * Only stores the three arguments; no provider is asked for a service until get runs.
   */
  public static Factory<UserAnalysisPresenter> create(
      MembersInjector<UserAnalysisPresenter> userAnalysisPresenterMembersInjector,
      Provider<UserDataService> userServiceProvider,
      Provider<AnalysisDataService> analysisServiceProvider) {
    return new UserAnalysisPresenterFactory(
        userAnalysisPresenterMembersInjector, userServiceProvider, analysisServiceProvider);
  }
}
