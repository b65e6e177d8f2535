/*
 * Builds AnalysisCategoriesPresenter instances for Dagger. get() pulls one value from each of the
 * three service providers and passes them to the constructor in the order analysis, wizard result,
 * user. It then runs the members injector on the new presenter before returning it. Each get()
 * call creates a fresh presenter rather than reusing one.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.AnalysisDataService;
import com.sytaria.patient.service.data.UserDataService;
import com.sytaria.patient.service.data.WizardResultDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AnalysisCategoriesPresenterFactory implements Factory<AnalysisCategoriesPresenter> {
  /**
   * Applied after construction to fill any injected members of the presenter.
   */
  private final MembersInjector<AnalysisCategoriesPresenter> membersInjector;

  private final Provider<AnalysisDataService> analysisServiceProvider;

  private final Provider<WizardResultDataService> wizardResultServiceProvider;

  private final Provider<UserDataService> userServiceProvider;

  public AnalysisCategoriesPresenterFactory(
      MembersInjector<AnalysisCategoriesPresenter> membersInjector,
      Provider<AnalysisDataService> analysisServiceProvider,
      Provider<WizardResultDataService> wizardResultServiceProvider,
      Provider<UserDataService> userServiceProvider) {
    this.membersInjector = membersInjector;
    this.analysisServiceProvider = analysisServiceProvider;
    this.wizardResultServiceProvider = wizardResultServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AnalysisCategoriesPresenter get() {
    // injectMembers returns the same instance it injected, so the caller gets the constructed
    // presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AnalysisCategoriesPresenter(
            analysisServiceProvider.get(),
            wizardResultServiceProvider.get(),
            userServiceProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory; no provider is read
   * until get() is called.
   */
  public static Factory<AnalysisCategoriesPresenter> create(
      MembersInjector<AnalysisCategoriesPresenter> membersInjector,
      Provider<AnalysisDataService> analysisServiceProvider,
      Provider<WizardResultDataService> wizardResultServiceProvider,
      Provider<UserDataService> userServiceProvider) {
    return new AnalysisCategoriesPresenterFactory(
        membersInjector, analysisServiceProvider, wizardResultServiceProvider, userServiceProvider);
  }
}
