/*
 * Declares the AndroidInjector for FiltersActivity, with a nested abstract Builder extended by
 * AppComponentImpl's FiltersActivityInjectorBuilder.
 */
package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.FiltersActivity;

public interface FiltersActivityInjector extends dagger.android.AndroidInjector<FiltersActivity> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<FiltersActivity> {}
}
