package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.LoginPresenter2;

import e.a.a_2;

/**
 * Assigns the LoginPresenter2 taken from the provider to the activity's presenter field.
 */
public final class LoginActivity_MembersInjector implements d.b_2<LoginActivity> {
    private final a_2<LoginPresenter2> provider;

    public LoginActivity_MembersInjector(a_2<LoginPresenter2> iloginpresenter2Provider) {
        provider = iloginpresenter2Provider;
    }

    public static d.b_2<LoginActivity> create(a_2<LoginPresenter2> iloginpresenter2Provider) {
        return new LoginActivity_MembersInjector(iloginpresenter2Provider);
    }

    @Override
    public void injectMembers(LoginActivity loginactivity) {
        // A null activity fails fast with a NullPointerException.
        if (loginactivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on every injection.
            loginactivity.presenter = provider.get();
            return;
        }
    }
}
