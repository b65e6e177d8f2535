/*
 * Supplies LoginActivity with its AuthenticationPresenter when Dagger injects members; the
 * provider is captured once in the constructor and read again on every injection.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.AuthenticationPresenter;

import javax.inject.Provider;

/**
 * Assigns the AuthenticationPresenter taken from the provider to the activity's presenter field.
 */
public final class LoginActivity_MembersInjector implements dagger.MembersInjector<LoginActivity> {
    private final Provider<AuthenticationPresenter> provider;

    public LoginActivity_MembersInjector(Provider<AuthenticationPresenter> iloginpresenter2Provider) {
        provider = iloginpresenter2Provider;
    }

    public static dagger.MembersInjector<LoginActivity> create(Provider<AuthenticationPresenter> iloginpresenter2Provider) {
        return new LoginActivity_MembersInjector(iloginpresenter2Provider);
    }

    @Override
    public void injectMembers(LoginActivity loginactivity) {
        // A null activity is refused with a NullPointerException before the provider is asked for
        // anything.
        if (loginactivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            loginactivity.presenter = provider.get();
            return;
        }
    }
}
