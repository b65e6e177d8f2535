/*
 * Fills CreateProfileActivity's presenter field with a RegistrationPresenter taken from the
 * Provider given at construction; the static create factory just wraps that constructor.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.RegistrationPresenter;

import javax.inject.Provider;

public final class CreateProfileActivity_MembersInjector implements dagger.MembersInjector<CreateProfileActivity> {
    private final Provider<RegistrationPresenter> provider;

    public CreateProfileActivity_MembersInjector(Provider<RegistrationPresenter> registrationpresenterProvider) {
        provider = registrationpresenterProvider;
    }

    public static dagger.MembersInjector<CreateProfileActivity> create(Provider<RegistrationPresenter> registrationpresenterProvider) {
        return new CreateProfileActivity_MembersInjector(registrationpresenterProvider);
    }

    @Override
    public void injectMembers(CreateProfileActivity createprofileactivity) {
        // A null activity fails fast with a NullPointerException. Otherwise each call asks the
        // provider anew, so whether activities share one presenter depends on how the provider is
        // scoped.
        if (createprofileactivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            createprofileactivity.presenter = provider.get();
            return;
        }
    }
}
