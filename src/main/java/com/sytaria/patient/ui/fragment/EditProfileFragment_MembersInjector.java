/*
 * Supplies EditProfileFragment with its UserPresenter as a dagger.MembersInjector: create wraps a
 * Provider, and each injectMembers call takes a presenter from it and assigns the fragment's
 * presenter field.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.UserPresenter;

public final class EditProfileFragment_MembersInjector
    implements dagger.MembersInjector<EditProfileFragment> {
  private final javax.inject.Provider<UserPresenter> providerProvider;

  public EditProfileFragment_MembersInjector(javax.inject.Provider<UserPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static dagger.MembersInjector<EditProfileFragment> create(javax.inject.Provider<UserPresenter> provider) {
    return new EditProfileFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Null is rejected before the Provider is asked for anything, so no presenter is obtained for
    // a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = providerProvider.get();
  }
}
