/*
 * Implements Dagger's MembersInjector for ActivationActivity. It keeps a Provider of
 * ActivationPresenter and, on each injection, asks it for a presenter and stores that presenter in
 * the activity's presenter field.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.ActivationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivationActivityMembersInjector implements MembersInjector<ActivationActivity> {
    private final Provider<ActivationPresenter> provider;

    public ActivationActivityMembersInjector(Provider<ActivationPresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<ActivationActivity> create(Provider<ActivationPresenter> provider) {
        return new ActivationActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(ActivationActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether two activities share one presenter
        // depends on how the provider is scoped.
        instance.presenter = provider.get();
    }
}
