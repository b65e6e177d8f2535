/*
 * Gives FaqFragment its FaqPresenter: create wraps a Provider, and injectMembers fills the
 * fragment's presenter field from it.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.FaqPresenter;

public final class FaqFragment_MembersInjector implements dagger.MembersInjector<FaqFragment> {
  private final javax.inject.Provider<FaqPresenter> providerProvider;

  public FaqFragment_MembersInjector(javax.inject.Provider<FaqPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static dagger.MembersInjector<FaqFragment> create(javax.inject.Provider<FaqPresenter> provider) {
    return new FaqFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Provider again, so whether the FaqPresenter is new or shared depends on
    // the Provider passed to create.
    instance.presenter = providerProvider.get();
  }
}
