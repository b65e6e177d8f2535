/*
 * Fills a WizardFragment's presenter field by asking the stored provider for a presenter each time
 * injectMembers is called. A null fragment is rejected with a NullPointerException before the
 * provider is asked. create() builds the same injector as the constructor does.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.WizardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardFragment_MembersInjector implements MembersInjector<WizardFragment> {
  private final Provider<WizardPresenter> presenterProvider;

  public WizardFragment_MembersInjector(Provider<WizardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WizardFragment> create(Provider<WizardPresenter> presenterProvider) {
    return new WizardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WizardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
