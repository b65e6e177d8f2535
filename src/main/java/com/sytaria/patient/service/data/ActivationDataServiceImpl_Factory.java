/*
 * Dagger factory for ActivationDataServiceImpl. It builds the instance through its constructor
 * with the API service taken from the provider, then applies member injection.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.network.ActivationAPIService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivationDataServiceImpl_Factory implements Factory<ActivationDataServiceImpl> {
  private final MembersInjector<ActivationDataServiceImpl> activationDataServiceImplMembersInjector;
  private final Provider<ActivationAPIService> apiServiceProvider;

  public ActivationDataServiceImpl_Factory(
      MembersInjector<ActivationDataServiceImpl> activationDataServiceImplMembersInjector,
      Provider<ActivationAPIService> apiServiceProvider) {
    this.activationDataServiceImplMembersInjector = activationDataServiceImplMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActivationDataServiceImpl get() {
    // Each get call builds a new instance and asks the provider for the API service again.
    ActivationDataServiceImpl impl = new ActivationDataServiceImpl(apiServiceProvider.get());
    // Members are injected after construction, so the constructor cannot rely on injected fields.
    MembersInjectors.injectMembers(activationDataServiceImplMembersInjector, impl);
    return impl;
  }

  /**
   * Static entry point for creating the factory from its injector and provider.
   */
  public static Factory<ActivationDataServiceImpl> create(
      MembersInjector<ActivationDataServiceImpl> activationDataServiceImplMembersInjector,
      Provider<ActivationAPIService> apiServiceProvider) {
    return new ActivationDataServiceImpl_Factory(
        activationDataServiceImplMembersInjector, apiServiceProvider);
  }
}
