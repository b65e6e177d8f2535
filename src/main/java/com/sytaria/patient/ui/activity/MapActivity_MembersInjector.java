package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.LaboratoryPresenter2;

import e.a.a_2;

/**
 * Assigns the LaboratoryPresenter2 taken from the provider to MapActivity's presenter field.
 */
public final class MapActivity_MembersInjector implements d.b_2<MapActivity> {
    private final a_2<LaboratoryPresenter2> provider;

    public MapActivity_MembersInjector(a_2<LaboratoryPresenter2> laboratorypresenter2Provider) {
        provider = laboratorypresenter2Provider;
    }

    public static d.b_2<MapActivity> create(a_2<LaboratoryPresenter2> laboratorypresenter2Provider) {
        return new MapActivity_MembersInjector(laboratorypresenter2Provider);
    }

    @Override
    public void injectMembers(MapActivity mapactivity) {
        // A null activity fails fast with a NullPointerException.
        if (mapactivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on every injection.
            mapactivity.presenter = provider.get();
            return;
        }
    }
}
