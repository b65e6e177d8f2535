/*
 * A Dagger members injector for CreateMemoFragment: injectMembers takes a VisitTimePresenter from
 * the provider and stores it in the fragment's presenter field, which the save click listener
 * later calls.
 */
package com.sytaria.patient.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sytaria.patient.presenter.VisitTimePresenter;

public final class CreateMemoFragment_MembersInjector implements MembersInjector<CreateMemoFragment> {
    /**
     * The provider is asked once on each injectMembers call, so every injection gets whatever
     * instance it yields then.
     */
    private final Provider<VisitTimePresenter> provider;

    public CreateMemoFragment_MembersInjector(Provider<VisitTimePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<CreateMemoFragment> create(Provider<VisitTimePresenter> provider) {
        return new CreateMemoFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CreateMemoFragment createMemoFragment) {
        // A null fragment throws NullPointerException and is not skipped.
        if (createMemoFragment != null) {
            createMemoFragment.presenter = this.provider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
