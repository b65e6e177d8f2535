/*
 * Builds AnalysisDataServiceImpl instances for the dependency-injection graph. get() asks each of
 * the five providers for its current value and passes the values to the constructor. It then runs
 * the members injector on the new object and returns it. Each get() makes a new service, so
 * whether one instance is shared depends on how the factory itself is held. create() only wraps
 * the constructor.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.AnalysisDaoService;
import com.sytaria.patient.service.network.AnalysisAPIService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisDataServiceImpl_Factory implements Factory<AnalysisDataServiceImpl> {
  /**
   * Applied to each new instance after the constructor has already assigned the five
   * collaborators.
   */
  private final MembersInjector<AnalysisDataServiceImpl> analysisDataServiceImplMembersInjector;
  private final Provider<AnalysisDaoService> daoServiceProvider;
  private final Provider<AnalysisAPIService> apiServiceProvider;
  private final Provider<LoginDataService> loginDataServiceProvider;
  private final Provider<VisitsDataService> visitsDataServiceProvider;
  private final Provider<WizardStateDataService> wizardStateDataServiceProvider;

  public AnalysisDataServiceImpl_Factory(
      MembersInjector<AnalysisDataServiceImpl> analysisDataServiceImplMembersInjector,
      Provider<AnalysisDaoService> daoServiceProvider,
      Provider<AnalysisAPIService> apiServiceProvider,
      Provider<LoginDataService> loginDataServiceProvider,
      Provider<VisitsDataService> visitsDataServiceProvider,
      Provider<WizardStateDataService> wizardStateDataServiceProvider) {
    this.analysisDataServiceImplMembersInjector = analysisDataServiceImplMembersInjector;
    this.daoServiceProvider = daoServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.loginDataServiceProvider = loginDataServiceProvider;
    this.visitsDataServiceProvider = visitsDataServiceProvider;
    this.wizardStateDataServiceProvider = wizardStateDataServiceProvider;
  }

  @Override
  public AnalysisDataServiceImpl get() {
    // The argument order must match the constructor's parameters. There the visits service comes
    // before the wizard state service, although the fields are declared the other way round.
    return MembersInjectors.injectMembers(
        analysisDataServiceImplMembersInjector,
        new AnalysisDataServiceImpl(
            daoServiceProvider.get(),
            apiServiceProvider.get(),
            loginDataServiceProvider.get(),
            visitsDataServiceProvider.get(),
            wizardStateDataServiceProvider.get()));
  }

  public static Factory<AnalysisDataServiceImpl> create(
      MembersInjector<AnalysisDataServiceImpl> analysisDataServiceImplMembersInjector,
      Provider<AnalysisDaoService> daoServiceProvider,
      Provider<AnalysisAPIService> apiServiceProvider,
      Provider<LoginDataService> loginDataServiceProvider,
      Provider<VisitsDataService> visitsDataServiceProvider,
      Provider<WizardStateDataService> wizardStateDataServiceProvider) {
    return new AnalysisDataServiceImpl_Factory(analysisDataServiceImplMembersInjector, daoServiceProvider, apiServiceProvider, loginDataServiceProvider, visitsDataServiceProvider, wizardStateDataServiceProvider);
  }
}
