package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.LaboratoriesDaoService;
import com.sytaria.patient.service.network.LaboratoriesAPIService;

import d.b.c_2;
import d.b.f_2;
import d.b_2;

import e.a.a_2;

/**
 * Builds LaboratoriesDataServiceImpl from three dependencies plus a members injector. Nothing is
 * cached here, so every get() returns a new object.
 */
public final class LaboratoriesDataServiceImpl_Factory implements c_2<LaboratoriesDataServiceImpl> {
  private final b_2<LaboratoriesDataServiceImpl>
      laboratoriesDataServiceImplMembersInjector;

  private final a_2<LaboratoriesDaoService> daoServiceProvider;

  private final a_2<LaboratoriesAPIService> apiServiceProvider;

  private final a_2<PushDataService> pushDataServiceProvider;

  public LaboratoriesDataServiceImpl_Factory(
      b_2<LaboratoriesDataServiceImpl> laboratoriesDataServiceImplMembersInjector,
      a_2<LaboratoriesDaoService> daoServiceProvider,
      a_2<LaboratoriesAPIService> apiServiceProvider,
      a_2<PushDataService> pushDataServiceProvider) {
    this.laboratoriesDataServiceImplMembersInjector = laboratoriesDataServiceImplMembersInjector;
    this.daoServiceProvider = daoServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pushDataServiceProvider = pushDataServiceProvider;
  }

  @Override
  public LaboratoriesDataServiceImpl get() {
    // Each get() reads the DAO, API and push services from their providers at call time, in
    // constructor order. The instance reaches the members injector only after the constructor has
    // set its fields.
    LaboratoriesDataServiceImpl impl =
        new LaboratoriesDataServiceImpl(
            daoServiceProvider.get(), apiServiceProvider.get(), pushDataServiceProvider.get());
    // Inject the members into the new instance
    f_2.a(laboratoriesDataServiceImplMembersInjector, impl);
    return impl;
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments.
   */
  public static c_2<LaboratoriesDataServiceImpl> create(
      b_2<LaboratoriesDataServiceImpl> laboratoriesDataServiceImplMembersInjector,
      a_2<LaboratoriesDaoService> daoServiceProvider,
      a_2<LaboratoriesAPIService> apiServiceProvider,
      a_2<PushDataService> pushDataServiceProvider) {
    return new LaboratoriesDataServiceImpl_Factory(
        laboratoriesDataServiceImplMembersInjector,
        daoServiceProvider,
        apiServiceProvider,
        pushDataServiceProvider);
  }
}
