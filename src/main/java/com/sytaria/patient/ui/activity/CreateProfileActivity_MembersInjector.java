package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.RegistrationPresenter;

import e.a.a_2;

/**
 * Assigns the RegistrationPresenter taken from the provider to CreateProfileActivity's presenter
 * field.
 */
public final class CreateProfileActivity_MembersInjector implements d.b_2<CreateProfileActivity> {
    private final a_2<RegistrationPresenter> provider;

    public CreateProfileActivity_MembersInjector(a_2<RegistrationPresenter> registrationpresenterProvider) {
        provider = registrationpresenterProvider;
    }

    public static d.b_2<CreateProfileActivity> create(a_2<RegistrationPresenter> registrationpresenterProvider) {
        return new CreateProfileActivity_MembersInjector(registrationpresenterProvider);
    }

    @Override
    public void injectMembers(CreateProfileActivity createprofileactivity) {
        // A null activity fails fast with a NullPointerException.
        if (createprofileactivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on every injection.
            createprofileactivity.presenter = provider.get();
            return;
        }
    }
}
