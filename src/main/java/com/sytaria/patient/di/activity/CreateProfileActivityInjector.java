/*
 * Declares the AndroidInjector for CreateProfileActivity, with a nested abstract Builder that
 * AppComponentImpl's CreateProfileActivityInjectorBuilder extends.
 */
package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.CreateProfileActivity;

public interface CreateProfileActivityInjector extends dagger.android.AndroidInjector<CreateProfileActivity> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<CreateProfileActivity> {}
}
