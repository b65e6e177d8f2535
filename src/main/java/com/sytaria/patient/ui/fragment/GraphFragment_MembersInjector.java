/*
 * Implements dagger.MembersInjector for GraphFragment, holding a Provider of
 * AnalysisCategoriesPresenter and copying one value from it into the fragment's presenter field on
 * each injectMembers call.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.AnalysisCategoriesPresenter;

public final class GraphFragment_MembersInjector implements dagger.MembersInjector<GraphFragment> {
  private final javax.inject.Provider<AnalysisCategoriesPresenter> providerProvider;

  public GraphFragment_MembersInjector(
      javax.inject.Provider<AnalysisCategoriesPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static dagger.MembersInjector<GraphFragment> create(
      javax.inject.Provider<AnalysisCategoriesPresenter> provider) {
    return new GraphFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(GraphFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter field is written; a null fragment has already thrown above.
    instance.presenter = providerProvider.get();
  }
}
