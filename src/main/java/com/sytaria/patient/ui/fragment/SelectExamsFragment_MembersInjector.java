/*
 * Dagger members injector that sets SelectExamsFragment.presenter from an ExamsPresenter provider.
 * create() and the constructor build the same object. injectMembers throws NullPointerException
 * for a null instance; otherwise it calls provider.get() on every injection, so the provider's
 * scope decides sharing.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.ExamsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectExamsFragment_MembersInjector implements MembersInjector<SelectExamsFragment> {
  private final Provider<ExamsPresenter> provider;

  public SelectExamsFragment_MembersInjector(Provider<ExamsPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectExamsFragment> create(Provider<ExamsPresenter> provider) {
    return new SelectExamsFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectExamsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
