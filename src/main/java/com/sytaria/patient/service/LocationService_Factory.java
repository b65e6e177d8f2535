/*
 * Generated factory that builds a new LocationService from the provided Context on every get()
 * call. Nothing is cached here, so sharing depends on the component that uses the factory.
 */
package com.sytaria.patient.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<Context> contextProvider;

  public LocationService_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationService get() {  
    return new LocationService(contextProvider.get());
  }

  public static Factory<LocationService> create(Provider<Context> contextProvider) {  
    return new LocationService_Factory(contextProvider);
  }
}
