/*
 * Dagger factory that builds an ExamsDataServiceImpl on each get() by pulling both services from
 * their providers into the constructor and then running the members injector on the new instance.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.dao.ExamsDaoService;
import com.sytaria.patient.service.local.ExamsLocalService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExamsDataServiceImpl_Factory implements Factory<ExamsDataServiceImpl> {
  /**
   * Fills any injected fields after construction; it can only run once the instance exists.
   */
  private final MembersInjector<ExamsDataServiceImpl> examsDataServiceImplMembersInjector;

  private final Provider<ExamsDaoService> daoServiceProvider;

  private final Provider<ExamsLocalService> localServiceProvider;

  public ExamsDataServiceImpl_Factory(
      MembersInjector<ExamsDataServiceImpl> examsDataServiceImplMembersInjector,
      Provider<ExamsDaoService> daoServiceProvider,
      Provider<ExamsLocalService> localServiceProvider) {
    this.examsDataServiceImplMembersInjector = examsDataServiceImplMembersInjector;
    this.daoServiceProvider = daoServiceProvider;
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public ExamsDataServiceImpl get() {
    // Each call asks both providers afresh and constructs a new instance, so this factory keeps no
    // instance between calls.
    ExamsDataServiceImpl impl =
        new ExamsDataServiceImpl(daoServiceProvider.get(), localServiceProvider.get());
    // Runs after the constructor, so constructor arguments are set before any member injection
    // happens.
    MembersInjectors.injectMembers(examsDataServiceImplMembersInjector, impl);
    return impl;
  }

  /**
   * Static entry point that wraps the injector and providers without calling any of them until
   * get() runs.
   */
  public static Factory<ExamsDataServiceImpl> create(
      MembersInjector<ExamsDataServiceImpl> examsDataServiceImplMembersInjector,
      Provider<ExamsDaoService> daoServiceProvider,
      Provider<ExamsLocalService> localServiceProvider) {
    return new ExamsDataServiceImpl_Factory(
        examsDataServiceImplMembersInjector, daoServiceProvider, localServiceProvider);
  }
}
