/*
 * Dagger members injector that sets HomeVisitsFragment.presenter from a Provider each time
 * injectMembers runs. The provider is stored and only queried at injection time, so each injection
 * receives whatever it returns then; create() simply wraps the constructor.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.VisitListPresenter;

public final class HomeVisitsFragmentMembersInjector implements dagger.MembersInjector<HomeVisitsFragment> {
  private final javax.inject.Provider<VisitListPresenter> presenterProvider;

  public HomeVisitsFragmentMembersInjector(javax.inject.Provider<VisitListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<HomeVisitsFragment> create(javax.inject.Provider<VisitListPresenter> presenterProvider) {
    return new HomeVisitsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeVisitsFragment instance) {
    // A null target fails at once with a NullPointerException rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
