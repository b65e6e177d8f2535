/*
 * Injection factory for MainPresenter. Each get() takes one instance from each of its four service
 * providers, passes them to the constructor in a fixed order, then runs member injection on the
 * new presenter.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.CGUDataService;
import com.sytaria.patient.service.data.FeedbackDataService;
import com.sytaria.patient.service.data.UserDataService;
import com.sytaria.patient.service.data.VisitsDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * Applies any field or method injection that MainPresenter declares, after the constructor has
   * run.
   */
  private final MembersInjector<MainPresenter> presenterMembersInjector;

  private final Provider<CGUDataService> cguDataServiceProvider;

  private final Provider<VisitsDataService> visitsDataServiceProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<FeedbackDataService> feedbackDataServiceProvider;

  /**
   * Only stores the providers; no service is requested until get() is called.
   */
  public MainPresenterFactory(
      MembersInjector<MainPresenter> presenterMembersInjector,
      Provider<CGUDataService> cguDataServiceProvider,
      Provider<VisitsDataService> visitsDataServiceProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<FeedbackDataService> feedbackDataServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.cguDataServiceProvider = cguDataServiceProvider;
    this.visitsDataServiceProvider = visitsDataServiceProvider;
    this.userDataServiceProvider = userDataServiceProvider;
    this.feedbackDataServiceProvider = feedbackDataServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // Arguments follow MainPresenter's constructor order: CGU, visits, user, then feedback. Since
    // all four have different types, a mismatch fails to compile instead of swapping services. A
    // new presenter is made on every call and each provider is queried again, so service sharing
    // follows each provider's own scope.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new MainPresenter(
            cguDataServiceProvider.get(),
            visitsDataServiceProvider.get(),
            userDataServiceProvider.get(),
            feedbackDataServiceProvider.get()));
  }

  /**
   * Static creation method with the same parameters as the constructor, returning the factory
   * typed as its interface.
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> presenterMembersInjector,
      Provider<CGUDataService> cguDataServiceProvider,
      Provider<VisitsDataService> visitsDataServiceProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<FeedbackDataService> feedbackDataServiceProvider) {
    return new MainPresenterFactory(
        presenterMembersInjector,
        cguDataServiceProvider,
        visitsDataServiceProvider,
        userDataServiceProvider,
        feedbackDataServiceProvider);
  }
}
