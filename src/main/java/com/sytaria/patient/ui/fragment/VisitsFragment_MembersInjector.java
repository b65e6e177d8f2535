/*
 * A Dagger members injector for VisitsFragment: it sets the presenter field to a
 * VisitDeletePresenter from the provider, the presenter whose deleteVisit the visit item listener
 * calls.
 */
package com.sytaria.patient.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sytaria.patient.presenter.VisitDeletePresenter;

public final class VisitsFragment_MembersInjector implements MembersInjector<VisitsFragment> {
    private final Provider<VisitDeletePresenter> provider;

    public VisitsFragment_MembersInjector(Provider<VisitDeletePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<VisitsFragment> create(Provider<VisitDeletePresenter> provider) {
        return new VisitsFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(VisitsFragment visitsFragment) {
        // A null fragment raises NullPointerException; otherwise the provider is asked once per
        // call.
        if (visitsFragment != null) {
            visitsFragment.presenter = this.provider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
