/*
 * A Dagger members injector that gives a VisitDocumentsFragment its presenter, a
 * CurrentVisitPresenter taken from the provider each time injectMembers runs.
 */
package com.sytaria.patient.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sytaria.patient.presenter.CurrentVisitPresenter;

public final class VisitDocumentsFragment_MembersInjector implements MembersInjector<VisitDocumentsFragment> {
    /**
     * This is set once in the constructor; create is a static factory that only calls the
     * constructor.
     */
    private final Provider<CurrentVisitPresenter> provider;

    public VisitDocumentsFragment_MembersInjector(Provider<CurrentVisitPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<VisitDocumentsFragment> create(Provider<CurrentVisitPresenter> provider) {
        return new VisitDocumentsFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(VisitDocumentsFragment visitDocumentsFragment) {
        // A null fragment throws NullPointerException and nothing is assigned.
        if (visitDocumentsFragment != null) {
            visitDocumentsFragment.presenter = provider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
