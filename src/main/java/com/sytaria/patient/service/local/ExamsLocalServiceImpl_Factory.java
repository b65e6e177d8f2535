/*
 * Gives Dagger a Factory for ExamsLocalServiceImpl that creates a new instance on every get() and
 * passes it through the members injector given at construction.
 */
package com.sytaria.patient.service.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExamsLocalServiceImpl_Factory implements Factory<ExamsLocalServiceImpl> {
  private final MembersInjector<ExamsLocalServiceImpl> examsLocalServiceImplMembersInjector;

  public ExamsLocalServiceImpl_Factory(MembersInjector<ExamsLocalServiceImpl> examsLocalServiceImplMembersInjector) {
    this.examsLocalServiceImplMembersInjector = examsLocalServiceImplMembersInjector;
  }

  @Override
  public ExamsLocalServiceImpl get() {
    // Cast back to the concrete type after injection.
    return (ExamsLocalServiceImpl) MembersInjectors.injectMembers(examsLocalServiceImplMembersInjector, new ExamsLocalServiceImpl());
  }

  /**
   * Static shortcut for the constructor, taking the same members injector.
   */
  public static Factory<ExamsLocalServiceImpl> create(MembersInjector<ExamsLocalServiceImpl> examsLocalServiceImplMembersInjector) {
    return new ExamsLocalServiceImpl_Factory(examsLocalServiceImplMembersInjector);
  }
}
