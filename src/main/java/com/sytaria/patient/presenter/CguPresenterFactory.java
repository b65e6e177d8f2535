/*
 * Injection factory for CguPresenter: each get() builds a new presenter around a CGUDataService
 * taken from the provider, then lets the members injector fill its injectable members.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.CGUDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CguPresenterFactory implements Factory<CguPresenter> {
  private final MembersInjector<CguPresenter> presenterMembersInjector;

  private final Provider<CGUDataService> cguDataServiceProvider;

  public CguPresenterFactory(
      MembersInjector<CguPresenter> presenterMembersInjector,
      Provider<CGUDataService> cguDataServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.cguDataServiceProvider = cguDataServiceProvider;
  }

  @Override
  public CguPresenter get() {
    // The provider is asked on every call, so whether presenters share one service depends on that
    // provider's scope. Member injection runs only after the constructor returns, so constructor
    // code cannot rely on injected members.
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new CguPresenter(cguDataServiceProvider.get()));
  }

  public static Factory<CguPresenter> create(
      MembersInjector<CguPresenter> presenterMembersInjector,
      Provider<CGUDataService> cguDataServiceProvider) {
    return new CguPresenterFactory(presenterMembersInjector, cguDataServiceProvider);
  }
}
