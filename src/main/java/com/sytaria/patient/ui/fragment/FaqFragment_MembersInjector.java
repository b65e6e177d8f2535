package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.FaqPresenter;

/**
 * Sets FaqFragment.presenter from providerProvider.
 */
public final class FaqFragment_MembersInjector implements d.b_2<FaqFragment> {
  private final e.a.a_2<FaqPresenter> providerProvider;

  public FaqFragment_MembersInjector(e.a.a_2<FaqPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static d.b_2<FaqFragment> create(e.a.a_2<FaqPresenter> provider) {
    return new FaqFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() call is made for each injected FaqFragment.
    instance.presenter = providerProvider.get();
  }
}
