/*
 * Dagger factory that builds a FeedbackDataServiceImpl on each get() from the provided API and DAO
 * services, in that constructor order, then applies member injection.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.FeedbackDaoService;
import com.sytaria.patient.service.network.FeedbackAPIService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackDataServiceImpl_Factory implements Factory<FeedbackDataServiceImpl> {
  /**
   * Fills injected fields of the instance after the constructor has run.
   */
  private final MembersInjector<FeedbackDataServiceImpl> feedbackDataServiceImplMembersInjector;

  private final Provider<FeedbackAPIService> apiServiceProvider;

  private final Provider<FeedbackDaoService> daoServiceProvider;

  public FeedbackDataServiceImpl_Factory(
      MembersInjector<FeedbackDataServiceImpl> feedbackDataServiceImplMembersInjector,
      Provider<FeedbackAPIService> apiServiceProvider,
      Provider<FeedbackDaoService> daoServiceProvider) {
    this.feedbackDataServiceImplMembersInjector = feedbackDataServiceImplMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.daoServiceProvider = daoServiceProvider;
  }

  @Override
  public FeedbackDataServiceImpl get() {
    // Both providers are asked on every call, and each call returns a new instance.
    FeedbackDataServiceImpl impl =
        new FeedbackDataServiceImpl(apiServiceProvider.get(), daoServiceProvider.get());
    // Member injection follows construction because it works on the finished instance.
    MembersInjectors.injectMembers(feedbackDataServiceImplMembersInjector, impl);
    return impl;
  }

  /**
   * Static entry point that only stores its arguments; providers are first used inside get().
   */
  public static Factory<FeedbackDataServiceImpl> create(
      MembersInjector<FeedbackDataServiceImpl> feedbackDataServiceImplMembersInjector,
      Provider<FeedbackAPIService> apiServiceProvider,
      Provider<FeedbackDaoService> daoServiceProvider) {
    return new FeedbackDataServiceImpl_Factory(
        feedbackDataServiceImplMembersInjector, apiServiceProvider, daoServiceProvider);
  }
}
