/*
 * Dependency-injection factory for FaqPresenter: each get pulls a FaqDataService from the
 * provider, constructs a new presenter with it, then lets the members injector fill any injected
 * fields before returning the instance.
 */
package com.sytaria.patient.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.sytaria.patient.service.data.FaqDataService;

public final class FaqPresenterFactory implements Factory<FaqPresenter> {
  private final MembersInjector<FaqPresenter> faqPresenterMembersInjector;
  private final Provider<FaqDataService> faqServiceProvider;

  public FaqPresenterFactory(
      MembersInjector<FaqPresenter> faqPresenterMembersInjector,
      Provider<FaqDataService> faqServiceProvider) {
    this.faqPresenterMembersInjector = faqPresenterMembersInjector;
    this.faqServiceProvider = faqServiceProvider;
  }

  @Override
  public FaqPresenter get() {
    return MembersInjectors.injectMembers(
        faqPresenterMembersInjector, new FaqPresenter(faqServiceProvider.get()));
  }

  /**
   * Static creator that only stores both arguments; no service is fetched and no presenter is
   * built until get is called.
   */
  public static Factory<FaqPresenter> create(
      MembersInjector<FaqPresenter> faqPresenterMembersInjector,
      Provider<FaqDataService> faqServiceProvider) {
    return new FaqPresenterFactory(faqPresenterMembersInjector, faqServiceProvider);
  }
}
