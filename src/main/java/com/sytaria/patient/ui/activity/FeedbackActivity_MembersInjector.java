/*
 * Gives FeedbackActivity its feedbackPresenter from the held Provider whenever Dagger injects that
 * activity; create builds an injector around a provider.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.FeedbackPresenter;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements dagger.MembersInjector<FeedbackActivity> {
    private final Provider<FeedbackPresenter> provider;

    public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> feedbackpresenterProvider) {
        provider = feedbackpresenterProvider;
    }

    public static dagger.MembersInjector<FeedbackActivity> create(Provider<FeedbackPresenter> feedbackpresenterProvider) {
        return new FeedbackActivity_MembersInjector(feedbackpresenterProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity feedbackactivity) {
        // Null targets throw. Otherwise provider.get() runs once per injection and the field is
        // assigned directly, so feedbackPresenter must stay visible within this package.
        if (feedbackactivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            feedbackactivity.feedbackPresenter = provider.get();
            return;
        }
    }
}
