package com.sytaria.patient.ui.activity;

import com.sytaria.patient.presenter.FeedbackPresenter;

import e.a.a_2;

/**
 * Assigns the FeedbackPresenter taken from the provider to FeedbackActivity's presenter field.
 */
public final class FeedbackActivity_MembersInjector implements d.b_2<FeedbackActivity> {
    private final a_2<FeedbackPresenter> provider;

    public FeedbackActivity_MembersInjector(a_2<FeedbackPresenter> feedbackpresenterProvider) {
        provider = feedbackpresenterProvider;
    }

    public static d.b_2<FeedbackActivity> create(a_2<FeedbackPresenter> feedbackpresenterProvider) {
        return new FeedbackActivity_MembersInjector(feedbackpresenterProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity feedbackactivity) {
        // A null activity fails fast with a NullPointerException.
        if (feedbackactivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on every injection.
            feedbackactivity.presenter = provider.get();
            return;
        }
    }
}
