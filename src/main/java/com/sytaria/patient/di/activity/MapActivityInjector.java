/*
 * Declares the AndroidInjector for MapActivity, with a nested abstract Builder extended by
 * AppComponentImpl's MapActivityInjectorBuilder.
 */
package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.MapActivity;

public interface MapActivityInjector extends dagger.android.AndroidInjector<MapActivity> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<MapActivity> {}
}
