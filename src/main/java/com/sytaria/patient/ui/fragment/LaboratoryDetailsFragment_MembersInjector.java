package com.sytaria.patient.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sytaria.patient.mvp.presenter.LaboratoryDetailsPresenter;

/**
 * Dagger members injector that sets the fragment's presenter field to a LaboratoryDetailsPresenter
 * taken from the provider.
 */
public final class LaboratoryDetailsFragment_MembersInjector implements MembersInjector<LaboratoryDetailsFragment> {
    private final Provider<LaboratoryDetailsPresenter> provider;

    public LaboratoryDetailsFragment_MembersInjector(Provider<LaboratoryDetailsPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<LaboratoryDetailsFragment> create(Provider<LaboratoryDetailsPresenter> provider) {
        return new LaboratoryDetailsFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(LaboratoryDetailsFragment laboratoryDetailsFragment) {
        // Injecting into null throws NullPointerException right away, so a missing fragment cannot
        // pass unnoticed.
        if (laboratoryDetailsFragment != null) {
            laboratoryDetailsFragment.presenter = provider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
