/*
 * Supplies FeedbackPresenter instances. Each get() builds a new presenter from the feedback and
 * analysis service providers, in the constructor's order, then applies the members injector.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.AnalysisDataService;
import com.sytaria.patient.service.data.FeedbackDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  /**
   * Used on every presenter after its constructor runs.
   */
  private final MembersInjector<FeedbackPresenter> membersInjector;

  private final Provider<FeedbackDataService> feedbackServiceProvider;

  private final Provider<AnalysisDataService> analysisServiceProvider;

  public FeedbackPresenterFactory(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<FeedbackDataService> feedbackServiceProvider,
      Provider<AnalysisDataService> analysisServiceProvider) {
    this.membersInjector = membersInjector;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.analysisServiceProvider = analysisServiceProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Provider values are fetched per call, so presenters do not share a snapshot taken when the
    // factory was built.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeedbackPresenter(feedbackServiceProvider.get(), analysisServiceProvider.get()));
  }

  /**
   * Static helper that only constructs the factory.
   */
  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<FeedbackDataService> feedbackServiceProvider,
      Provider<AnalysisDataService> analysisServiceProvider) {
    return new FeedbackPresenterFactory(
        membersInjector, feedbackServiceProvider, analysisServiceProvider);
  }
}
