package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.UserPresenter;

/**
 * Sets EditProfileFragment.presenter from providerProvider.
 */
public final class EditProfileFragment_MembersInjector
    implements d.b_2<EditProfileFragment> {
  private final e.a.a_2<UserPresenter> providerProvider;

  public EditProfileFragment_MembersInjector(e.a.a_2<UserPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static d.b_2<EditProfileFragment> create(e.a.a_2<UserPresenter> provider) {
    return new EditProfileFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection. Whether each call yields the same presenter depends on
    // providerProvider.
    instance.presenter = providerProvider.get();
  }
}
