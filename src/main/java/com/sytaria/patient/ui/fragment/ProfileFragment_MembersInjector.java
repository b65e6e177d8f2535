package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.UserAnalysisPresenter;

public final class ProfileFragment_MembersInjector implements d.b_2<ProfileFragment> {
  private final e.a.a_2<UserAnalysisPresenter> provider;

  public ProfileFragment_MembersInjector(e.a.a_2<UserAnalysisPresenter> provider) {
    this.provider = provider;
  }

  public static d.b_2<ProfileFragment> create(e.a.a_2<UserAnalysisPresenter> provider) {
    return new ProfileFragment_MembersInjector(provider);
  }

  /**
   * A null instance fails fast. Otherwise presenter gets whatever provider.get() returns at the
   * moment of this call.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
