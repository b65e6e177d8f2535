/*
 * Dagger members injector that sets ChangePasswordFragment.presenter from a PasswordPresenter
 * provider. create() and the constructor build the same object. injectMembers throws
 * NullPointerException for a null instance; otherwise it calls provider.get() on every injection,
 * so the provider's scope decides whether fragments share a presenter.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.PasswordPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<PasswordPresenter> provider;

  public ChangePasswordFragment_MembersInjector(Provider<PasswordPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<PasswordPresenter> provider) {
    return new ChangePasswordFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
