/*
 * The fragment receives one DocumentsPresenter per injectMembers call, obtained from the provider
 * when injection runs rather than when the injector is built.
 */
package com.sytaria.patient.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sytaria.patient.presenter.DocumentsPresenter;

/**
 * Dagger members injector that sets the fragment's presenter field from a DocumentsPresenter
 * provider.
 */
public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
    /**
     * The provider is kept from construction and only queried later; create is a static shortcut
     * for the constructor.
     */
    private final Provider<DocumentsPresenter> provider;

    public DocumentsFragment_MembersInjector(Provider<DocumentsPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DocumentsFragment> create(Provider<DocumentsPresenter> provider) {
        return new DocumentsFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DocumentsFragment documentsFragment) {
        // A null fragment throws NullPointerException with a fixed message instead of returning
        // silently, and nothing is assigned.
        if (documentsFragment != null) {
            documentsFragment.presenter = provider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
