/*
 * Declares the AndroidInjector for RestorePasswordActivity, with a nested abstract Builder that
 * AppComponentImpl's RestorePasswordActivityInjectorBuilder extends.
 */
package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.RestorePasswordActivity;

public interface RestorePasswordActivityInjector extends dagger.android.AndroidInjector<RestorePasswordActivity> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<RestorePasswordActivity> {}
}
