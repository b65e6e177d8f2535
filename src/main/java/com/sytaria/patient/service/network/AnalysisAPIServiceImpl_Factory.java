package com.sytaria.patient.service.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies AnalysisAPIServiceImpl instances for Dagger. Each get call creates a new object with
 * the public no-argument constructor and applies the stored members injector before returning it.
 * The static create method wraps the given injector in a new factory, which reuses it for every
 * instance.
 */
public final class AnalysisAPIServiceImpl_Factory implements Factory<AnalysisAPIServiceImpl> {
  private final MembersInjector<AnalysisAPIServiceImpl> analysisAPIServiceImplMembersInjector;

  public AnalysisAPIServiceImpl_Factory(MembersInjector<AnalysisAPIServiceImpl> analysisAPIServiceImplMembersInjector) {
    this.analysisAPIServiceImplMembersInjector = analysisAPIServiceImplMembersInjector;
  }

  @Override
  public AnalysisAPIServiceImpl get() {
    return (AnalysisAPIServiceImpl) MembersInjectors.injectMembers(analysisAPIServiceImplMembersInjector, new AnalysisAPIServiceImpl());
  }

  public static Factory<AnalysisAPIServiceImpl> create(MembersInjector<AnalysisAPIServiceImpl> analysisAPIServiceImplMembersInjector) {
    return new AnalysisAPIServiceImpl_Factory(analysisAPIServiceImplMembersInjector);
  }
}
