/*
 * Dagger members injector that sets VisitDetailsFragment.presenter from a VisitPresenter provider.
 * create() and the constructor build the same object. injectMembers throws NullPointerException
 * for a null instance; otherwise it calls provider.get() on every injection, so the provider's
 * scope decides sharing.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.VisitPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VisitDetailsFragment_MembersInjector implements MembersInjector<VisitDetailsFragment> {
  private final Provider<VisitPresenter> provider;

  public VisitDetailsFragment_MembersInjector(Provider<VisitPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<VisitDetailsFragment> create(Provider<VisitPresenter> provider) {
    return new VisitDetailsFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(VisitDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
