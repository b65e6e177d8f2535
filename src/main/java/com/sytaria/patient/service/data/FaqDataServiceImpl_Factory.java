/*
 * Dagger factory that builds a FaqDataServiceImpl on each get() from the provided local service
 * and then applies member injection to the new instance.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.local.FaqLocalService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FaqDataServiceImpl_Factory implements Factory<FaqDataServiceImpl> {
  /**
   * Fills injected fields of the instance once it has been constructed.
   */
  private final MembersInjector<FaqDataServiceImpl> faqDataServiceImplMembersInjector;

  private final Provider<FaqLocalService> apiServiceProvider;

  public FaqDataServiceImpl_Factory(
      MembersInjector<FaqDataServiceImpl> faqDataServiceImplMembersInjector,
      Provider<FaqLocalService> apiServiceProvider) {
    this.faqDataServiceImplMembersInjector = faqDataServiceImplMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FaqDataServiceImpl get() {
    // The provider is asked on every call, and a new instance is built each time.
    FaqDataServiceImpl impl = new FaqDataServiceImpl(apiServiceProvider.get());
    // Member injection must follow the constructor because it works on the finished instance.
    MembersInjectors.injectMembers(faqDataServiceImplMembersInjector, impl);
    return impl;
  }

  /**
   * Static entry point; nothing is provided or injected until get() is called.
   */
  public static Factory<FaqDataServiceImpl> create(
      MembersInjector<FaqDataServiceImpl> faqDataServiceImplMembersInjector,
      Provider<FaqLocalService> apiServiceProvider) {
    return new FaqDataServiceImpl_Factory(faqDataServiceImplMembersInjector, apiServiceProvider);
  }
}
