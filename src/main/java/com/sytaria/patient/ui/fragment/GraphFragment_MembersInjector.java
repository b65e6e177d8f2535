package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.AnalysisCategoriesPresenter;

/**
 * Sets GraphFragment.presenter from providerProvider.
 */
public final class GraphFragment_MembersInjector implements d.b_2<GraphFragment> {
  private final e.a.a_2<AnalysisCategoriesPresenter> providerProvider;

  public GraphFragment_MembersInjector(
      e.a.a_2<AnalysisCategoriesPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static d.b_2<GraphFragment> create(
      e.a.a_2<AnalysisCategoriesPresenter> provider) {
    return new GraphFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(GraphFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched per injection. A null instance throws before this line.
    instance.presenter = providerProvider.get();
  }
}
