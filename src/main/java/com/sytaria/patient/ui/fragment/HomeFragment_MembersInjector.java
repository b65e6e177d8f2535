package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.AnalysisPresenter2;

public final class HomeFragment_MembersInjector implements dagger.MembersInjector<HomeFragment> {
  private final javax.inject.Provider<AnalysisPresenter2> provider;

  public HomeFragment_MembersInjector(javax.inject.Provider<AnalysisPresenter2> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector<HomeFragment> create(javax.inject.Provider<AnalysisPresenter2> provider) {
    return new HomeFragment_MembersInjector(provider);
  }

  /**
   * A null instance fails fast. Otherwise presenter gets whatever provider.get() returns at the
   * moment of this call.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
