/*
 * Builds CGUDataServiceImpl instances. get() takes the current CGULocalService from its provider,
 * constructs a new service, runs the members injector on it and returns it. create() only wraps
 * the constructor, and each get() yields a separate instance.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.local.CGULocalService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CGUDataServiceImpl_Factory implements Factory<CGUDataServiceImpl> {
  private final MembersInjector<CGUDataServiceImpl> cGUDataServiceImplMembersInjector;
  private final Provider<CGULocalService> localServiceProvider;

  public CGUDataServiceImpl_Factory(
      MembersInjector<CGUDataServiceImpl> cGUDataServiceImplMembersInjector,
      Provider<CGULocalService> localServiceProvider) {
    this.cGUDataServiceImplMembersInjector = cGUDataServiceImplMembersInjector;
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public CGUDataServiceImpl get() {
    // Injection runs after construction, so the local service is already set when injected members
    // are applied.
    return MembersInjectors.injectMembers(
        cGUDataServiceImplMembersInjector, new CGUDataServiceImpl(localServiceProvider.get()));
  }

  public static Factory<CGUDataServiceImpl> create(
      MembersInjector<CGUDataServiceImpl> cGUDataServiceImplMembersInjector,
      Provider<CGULocalService> localServiceProvider) {
    return new CGUDataServiceImpl_Factory(cGUDataServiceImplMembersInjector, localServiceProvider);
  }
}
