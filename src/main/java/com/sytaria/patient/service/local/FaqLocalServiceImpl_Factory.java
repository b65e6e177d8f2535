/*
 * Dagger Factory for FaqLocalServiceImpl: get() makes a new instance each time, runs the stored
 * members injector on it and casts the result back.
 */
package com.sytaria.patient.service.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FaqLocalServiceImpl_Factory implements Factory<FaqLocalServiceImpl> {
  /**
   * The injector is held for the factory's lifetime and applied to every instance that get()
   * creates.
   */
  private final MembersInjector<FaqLocalServiceImpl> faqLocalServiceImplMembersInjector;

  public FaqLocalServiceImpl_Factory(MembersInjector<FaqLocalServiceImpl> faqLocalServiceImplMembersInjector) {
    this.faqLocalServiceImplMembersInjector = faqLocalServiceImplMembersInjector;
  }

  @Override
  public FaqLocalServiceImpl get() {
    return (FaqLocalServiceImpl) MembersInjectors.injectMembers(faqLocalServiceImplMembersInjector, new FaqLocalServiceImpl());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<FaqLocalServiceImpl> create(MembersInjector<FaqLocalServiceImpl> faqLocalServiceImplMembersInjector) {
    return new FaqLocalServiceImpl_Factory(faqLocalServiceImplMembersInjector);
  }
}
