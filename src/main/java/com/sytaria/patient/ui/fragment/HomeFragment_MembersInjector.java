package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.AnalysisPresenter2;

public final class HomeFragment_MembersInjector implements d.b_2<HomeFragment> {
  private final e.a.a_2<AnalysisPresenter2> provider;

  public HomeFragment_MembersInjector(e.a.a_2<AnalysisPresenter2> provider) {
    this.provider = provider;
  }

  public static d.b_2<HomeFragment> create(e.a.a_2<AnalysisPresenter2> provider) {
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
