/*
 * Fills RestorePasswordActivity's presenter field from a LoginPresenter provider, in the Dagger
 * MembersInjector form. create is the static factory, and injectMembers has to run on an activity
 * before its presenter is used.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.LoginPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RestorePasswordActivityMembersInjector implements MembersInjector<RestorePasswordActivity> {
    private final Provider<LoginPresenter> provider;

    public RestorePasswordActivityMembersInjector(Provider<LoginPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<RestorePasswordActivity> create(Provider<LoginPresenter> provider) {
        return new RestorePasswordActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(RestorePasswordActivity instance) {
        // A null activity fails at once with a descriptive NullPointerException instead of failing
        // later when the field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A fresh get() call is made for each injection; whether two activities share one
            // presenter depends on how the provider is scoped.
            instance.presenter = this.provider.get();
        }
    }
}
