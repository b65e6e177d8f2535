/*
 * The only member injected is presenter, and each injectMembers call is backed by its own
 * provider.get() call.
 */
package com.sytaria.patient.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sytaria.patient.presenter.LaboratoryDetailPresenter;

/**
 * Dagger members injector that sets the fragment's presenter field to a LaboratoryDetailPresenter
 * taken from the provider.
 */
public final class LaboratoryDetailsFragment_MembersInjector implements MembersInjector<LaboratoryDetailsFragment> {
    /**
     * The provider is held for the injector's whole life; the static create factory only wraps the
     * constructor.
     */
    private final Provider<LaboratoryDetailPresenter> provider;

    public LaboratoryDetailsFragment_MembersInjector(Provider<LaboratoryDetailPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<LaboratoryDetailsFragment> create(Provider<LaboratoryDetailPresenter> provider) {
        return new LaboratoryDetailsFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(LaboratoryDetailsFragment laboratoryDetailsFragment) {
        // A null fragment ends in NullPointerException and nothing is assigned.
        if (laboratoryDetailsFragment != null) {
            laboratoryDetailsFragment.presenter = provider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
