package com.sytaria.patient.service.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies FeedbackAPIServiceImpl instances for Dagger. Each get call builds a new object with the
 * default constructor and runs the stored members injector on it before returning it. The static
 * create method builds a factory around the given injector, which it keeps for every get.
 */
public final class FeedbackAPIServiceImpl_Factory implements Factory<FeedbackAPIServiceImpl> {
  private final MembersInjector<FeedbackAPIServiceImpl> feedbackAPIServiceImplMembersInjector;

  public FeedbackAPIServiceImpl_Factory(MembersInjector<FeedbackAPIServiceImpl> feedbackAPIServiceImplMembersInjector) {
    this.feedbackAPIServiceImplMembersInjector = feedbackAPIServiceImplMembersInjector;
  }

  @Override
  public FeedbackAPIServiceImpl get() {
    return (FeedbackAPIServiceImpl) MembersInjectors.injectMembers(feedbackAPIServiceImplMembersInjector, new FeedbackAPIServiceImpl());
  }

  public static Factory<FeedbackAPIServiceImpl> create(MembersInjector<FeedbackAPIServiceImpl> feedbackAPIServiceImplMembersInjector) {
    return new FeedbackAPIServiceImpl_Factory(feedbackAPIServiceImplMembersInjector);
  }
}
