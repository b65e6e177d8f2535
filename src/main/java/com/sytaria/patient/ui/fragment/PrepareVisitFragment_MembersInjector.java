package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.CurrentVisitPresenter2;

/**
 * Sets PrepareVisitFragment.presenter from providerProvider.
 */
public final class PrepareVisitFragment_MembersInjector
    implements d.b_2<PrepareVisitFragment> {
  private final e.a.a_2<CurrentVisitPresenter2> providerProvider;

  public PrepareVisitFragment_MembersInjector(e.a.a_2<CurrentVisitPresenter2> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static d.b_2<PrepareVisitFragment> create(
      e.a.a_2<CurrentVisitPresenter2> provider) {
    return new PrepareVisitFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(PrepareVisitFragment instance) {
    // A null instance throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = providerProvider.get();
  }
}
