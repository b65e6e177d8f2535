package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.AnalysisPresenter;

/**
 * Sets ResultsFragment.presenter from a provider, calling get() again on every injectMembers call.
 */
public final class ResultsFragmentMembersInjector implements d.b_2<ResultsFragment> {
  private final e.a.a_2<AnalysisPresenter> presenterProvider;

  public ResultsFragmentMembersInjector(e.a.a_2<AnalysisPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static d.b_2<ResultsFragment> create(e.a.a_2<AnalysisPresenter> presenterProvider) {
    return new ResultsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultsFragment instance) {
    // Checked before presenterProvider.get(), so a null instance throws without any provider
    // lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
