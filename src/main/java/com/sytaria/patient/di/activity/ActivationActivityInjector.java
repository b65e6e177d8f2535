/*
 * Declares the AndroidInjector for ActivationActivity, with a nested abstract Builder that
 * AppComponentImpl's ActivationActivityInjectorBuilder extends.
 */
package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.ActivationActivity;

public interface ActivationActivityInjector extends dagger.android.AndroidInjector<ActivationActivity> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<ActivationActivity> {}
}
