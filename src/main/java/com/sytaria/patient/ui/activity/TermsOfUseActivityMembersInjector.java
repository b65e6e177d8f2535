/*
 * Fills TermsOfUseActivity's presenter field from a CguPresenter provider, in the Dagger
 * MembersInjector form; create is the static factory.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.CguPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TermsOfUseActivityMembersInjector implements MembersInjector<TermsOfUseActivity> {
    private final Provider<CguPresenter> provider;

    public TermsOfUseActivityMembersInjector(Provider<CguPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<TermsOfUseActivity> create(Provider<CguPresenter> provider) {
        return new TermsOfUseActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(TermsOfUseActivity instance) {
        // A null activity fails at once with a descriptive NullPointerException instead of failing
        // later when the field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A fresh get() call is made for each injection; whether instances are shared depends
            // on how the provider is scoped.
            instance.presenter = this.provider.get();
        }
    }
}
