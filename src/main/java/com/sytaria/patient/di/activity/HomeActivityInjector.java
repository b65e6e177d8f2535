/*
 * Declares the AndroidInjector for HomeActivity, with a nested abstract Builder extended by
 * AppComponentImpl's HomeActivityInjectorBuilder.
 */
package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.HomeActivity;

public interface HomeActivityInjector extends dagger.android.AndroidInjector<HomeActivity> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<HomeActivity> {}
}
