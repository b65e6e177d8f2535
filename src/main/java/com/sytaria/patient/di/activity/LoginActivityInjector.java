/*
 * Declares the AndroidInjector for LoginActivity, with a nested abstract Builder extended by
 * AppComponentImpl's LoginActivityInjectorBuilder.
 */
package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.LoginActivity;

public interface LoginActivityInjector extends dagger.android.AndroidInjector<LoginActivity> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<LoginActivity> {}
}
