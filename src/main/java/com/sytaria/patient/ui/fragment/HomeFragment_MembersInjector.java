/*
 * Dagger members injector that fills HomeFragment's presenter field from a Provider of
 * HomeResultsPresenter. create only wraps the provider, and injectMembers calls provider.get() on
 * every injection, so the provider's scoping decides whether fragments share a presenter.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.HomeResultsPresenter;

public final class HomeFragment_MembersInjector implements dagger.MembersInjector<HomeFragment> {
  private final javax.inject.Provider<HomeResultsPresenter> provider;

  public HomeFragment_MembersInjector(javax.inject.Provider<HomeResultsPresenter> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector<HomeFragment> create(javax.inject.Provider<HomeResultsPresenter> provider) {
    return new HomeFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
