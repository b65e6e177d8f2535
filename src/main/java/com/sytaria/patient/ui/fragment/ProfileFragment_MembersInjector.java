/*
 * Dagger members injector that fills ProfileFragment's presenter field from a Provider of
 * UserAnalysisPresenter. create only wraps the provider, and injectMembers calls provider.get() on
 * every injection, so the provider's scoping decides whether fragments share a presenter.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.presenter.UserAnalysisPresenter;

public final class ProfileFragment_MembersInjector implements dagger.MembersInjector<ProfileFragment> {
  private final javax.inject.Provider<UserAnalysisPresenter> provider;

  public ProfileFragment_MembersInjector(javax.inject.Provider<UserAnalysisPresenter> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector<ProfileFragment> create(javax.inject.Provider<UserAnalysisPresenter> provider) {
    return new ProfileFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
