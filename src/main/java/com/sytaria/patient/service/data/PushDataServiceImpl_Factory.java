package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.LaboratoriesDaoService;

import d.b.c_2;
import d.b.f_2;
import d.b_2;

import e.a.a_2;

/**
 * Creates a new PushDataServiceImpl per get(), reading the DAO provider each time.
 */
public final class PushDataServiceImpl_Factory implements c_2<PushDataServiceImpl> {
  private final b_2<PushDataServiceImpl> pushDataServiceImplMembersInjector;

  private final a_2<LaboratoriesDaoService> laboratoriesDaoServiceProvider;

  public PushDataServiceImpl_Factory(
      b_2<PushDataServiceImpl> pushDataServiceImplMembersInjector,
      a_2<LaboratoriesDaoService> laboratoriesDaoServiceProvider) {
    this.pushDataServiceImplMembersInjector = pushDataServiceImplMembersInjector;
    this.laboratoriesDaoServiceProvider = laboratoriesDaoServiceProvider;
  }

  @Override
  public PushDataServiceImpl get() {
    // The members injector receives the instance only after the constructor has set
    // laboratoriesDaoService.
    PushDataServiceImpl impl = new PushDataServiceImpl(laboratoriesDaoServiceProvider.get());
    // Inject the members into the new instance
    f_2.a(pushDataServiceImplMembersInjector, impl);
    return impl;
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static c_2<PushDataServiceImpl> create(
      b_2<PushDataServiceImpl> pushDataServiceImplMembersInjector,
      a_2<LaboratoriesDaoService> laboratoriesDaoServiceProvider) {
    return new PushDataServiceImpl_Factory(
        pushDataServiceImplMembersInjector, laboratoriesDaoServiceProvider);
  }
}
