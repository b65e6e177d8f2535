/*
 * Declares the AndroidInjector for TermsOfUseActivity, with a nested abstract Builder that
 * AppComponentImpl's TermsOfUseActivityInjectorBuilder extends.
 */
package com.sytaria.patient.di.activity;

import com.sytaria.patient.ui.activity.TermsOfUseActivity;

public interface TermsOfUseActivityInjector extends dagger.android.AndroidInjector<TermsOfUseActivity> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<TermsOfUseActivity> {}
}
