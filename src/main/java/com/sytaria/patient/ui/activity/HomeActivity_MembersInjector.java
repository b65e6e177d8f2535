/*
 * Fills the presenter field of a HomeActivity from a MainPresenter provider. create only wraps the
 * given provider, and injectMembers writes into the field directly, so that field must be visible
 * to this package.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.MainPresenter;

import javax.inject.Provider;

/**
 * Assigns the MainPresenter taken from the provider to the activity's presenter field.
 */
public final class HomeActivity_MembersInjector implements dagger.MembersInjector<HomeActivity> {
    /**
     * Kept for the object's whole life, so every injected activity draws from this same provider.
     */
    private final Provider<MainPresenter> provider;

    public HomeActivity_MembersInjector(Provider<MainPresenter> mainpresenterProvider) {
        provider = mainpresenterProvider;
    }

    /**
     * Equivalent to the constructor; it exists so callers can hold the general MembersInjector
     * type.
     */
    public static dagger.MembersInjector<HomeActivity> create(Provider<MainPresenter> mainpresenterProvider) {
        return new HomeActivity_MembersInjector(mainpresenterProvider);
    }

    @Override
    public void injectMembers(HomeActivity homeactivity) {
        // A null activity fails fast with a NullPointerException.
        if (homeactivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on every injection.
            homeactivity.presenter = provider.get();
            return;
        }
    }
}
