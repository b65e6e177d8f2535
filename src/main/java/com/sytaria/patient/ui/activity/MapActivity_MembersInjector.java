/*
 * Injects MapActivity's presenter field with a LaboratoryListPresenter from the Provider passed to
 * the constructor or to the create factory.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.LaboratoryListPresenter;

import javax.inject.Provider;

/**
 * Assigns the LaboratoryListPresenter taken from the provider to MapActivity's presenter field.
 */
public final class MapActivity_MembersInjector implements dagger.MembersInjector<MapActivity> {
    private final Provider<LaboratoryListPresenter> provider;

    public MapActivity_MembersInjector(Provider<LaboratoryListPresenter> laboratorypresenter2Provider) {
        provider = laboratorypresenter2Provider;
    }

    public static dagger.MembersInjector<MapActivity> create(Provider<LaboratoryListPresenter> laboratorypresenter2Provider) {
        return new MapActivity_MembersInjector(laboratorypresenter2Provider);
    }

    @Override
    public void injectMembers(MapActivity mapactivity) {
        // A null activity throws NullPointerException. Otherwise the provider is queried on each
        // injection, so injecting the same activity again replaces the presenter with whatever the
        // provider returns next.
        if (mapactivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            mapactivity.presenter = provider.get();
            return;
        }
    }
}
