/*
 * Declares the AndroidInjector for FeedbackActivity, with a nested abstract Builder extended by
 * AppComponentImpl's FeedbackActivityInjectorBuilder.
 */
package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.FeedbackActivity;

public interface FeedbackActivityInjector extends dagger.android.AndroidInjector<FeedbackActivity> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<FeedbackActivity> {}
}
