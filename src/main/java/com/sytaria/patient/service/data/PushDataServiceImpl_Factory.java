/*
 * Creates PushDataServiceImpl objects for Dagger. Each get() call takes one DAO value from its
 * provider, passes it to the constructor and applies the members injector before returning the
 * object. create() only wraps the two arguments in a new factory.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.LaboratoriesDaoService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushDataServiceImpl_Factory implements Factory<PushDataServiceImpl> {
  /**
   * Applied to each new object after the constructor has run.
   */
  private final MembersInjector<PushDataServiceImpl> pushDataServiceImplMembersInjector;

  private final Provider<LaboratoriesDaoService> laboratoriesDaoServiceProvider;

  public PushDataServiceImpl_Factory(
      MembersInjector<PushDataServiceImpl> pushDataServiceImplMembersInjector,
      Provider<LaboratoriesDaoService> laboratoriesDaoServiceProvider) {
    this.pushDataServiceImplMembersInjector = pushDataServiceImplMembersInjector;
    this.laboratoriesDaoServiceProvider = laboratoriesDaoServiceProvider;
  }

  @Override
  public PushDataServiceImpl get() {
    // The DAO provider is asked again on every get() call, not once when the factory is built.
    PushDataServiceImpl impl = new PushDataServiceImpl(laboratoriesDaoServiceProvider.get());
    // Inject the members into the new instance
    MembersInjectors.injectMembers(pushDataServiceImplMembersInjector, impl);
    // Returned after member injection, so it is fully set up.
    return impl;
  }

  public static Factory<PushDataServiceImpl> create(
      MembersInjector<PushDataServiceImpl> pushDataServiceImplMembersInjector,
      Provider<LaboratoriesDaoService> laboratoriesDaoServiceProvider) {
    return new PushDataServiceImpl_Factory(
        pushDataServiceImplMembersInjector, laboratoriesDaoServiceProvider);
  }
}
