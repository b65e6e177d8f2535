/*
 * Dagger members injector that sets LaboratoriesFragment.presenter from a LaboratoriesPresenter
 * provider. create() and the constructor build the same object. injectMembers throws
 * NullPointerException for a null instance; otherwise it calls provider.get() on every injection,
 * so the provider's scope decides sharing.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.LaboratoriesPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LaboratoriesFragment_MembersInjector implements MembersInjector<LaboratoriesFragment> {
  private final Provider<LaboratoriesPresenter> provider;

  public LaboratoriesFragment_MembersInjector(Provider<LaboratoriesPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<LaboratoriesFragment> create(Provider<LaboratoriesPresenter> provider) {
    return new LaboratoriesFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(LaboratoriesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
