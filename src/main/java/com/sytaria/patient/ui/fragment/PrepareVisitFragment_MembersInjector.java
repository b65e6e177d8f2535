/*
 * Implements dagger.MembersInjector for PrepareVisitFragment: the Provider given to create or the
 * constructor is stored, and each injectMembers call assigns one PrepareVisitPresenter from it to
 * the fragment's presenter field.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.PrepareVisitPresenter;

public final class PrepareVisitFragment_MembersInjector
    implements dagger.MembersInjector<PrepareVisitFragment> {
  private final javax.inject.Provider<PrepareVisitPresenter> providerProvider;

  public PrepareVisitFragment_MembersInjector(javax.inject.Provider<PrepareVisitPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static dagger.MembersInjector<PrepareVisitFragment> create(
      javax.inject.Provider<PrepareVisitPresenter> provider) {
    return new PrepareVisitFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(PrepareVisitFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs only after the null check, so a Provider value is never fetched for a missing fragment.
    instance.presenter = providerProvider.get();
  }
}
