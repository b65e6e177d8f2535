/*
 * Implements Dagger's MembersInjector for FiltersActivity. It holds a Provider of
 * LaboratoryPresenter and, on each injectMembers call, writes a presenter from it into the
 * activity's laboratoryPresenter field.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.LaboratoryPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FiltersActivityMembersInjector implements MembersInjector<FiltersActivity> {
    private final Provider<LaboratoryPresenter> provider;

    public FiltersActivityMembersInjector(Provider<LaboratoryPresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<FiltersActivity> create(Provider<LaboratoryPresenter> provider) {
        return new FiltersActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(FiltersActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A new get() happens on every injection, so the provider's scope decides whether
        // activities share one presenter.
        instance.laboratoryPresenter = provider.get();
    }
}
