/*
 * Dagger members injector that sets ResultsFragment.presenter from a Provider whenever
 * injectMembers runs. The provider is only asked at injection time, so each injection gets
 * whatever instance it returns then; create() just wraps the constructor.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.AnalysisPresenter;

public final class ResultsFragmentMembersInjector implements dagger.MembersInjector<ResultsFragment> {
  private final javax.inject.Provider<AnalysisPresenter> presenterProvider;

  public ResultsFragmentMembersInjector(javax.inject.Provider<AnalysisPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<ResultsFragment> create(javax.inject.Provider<AnalysisPresenter> presenterProvider) {
    return new ResultsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultsFragment instance) {
    // A null target throws NullPointerException at once instead of being ignored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
