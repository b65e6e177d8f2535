/*
 * Dagger AndroidInjector for WizardFragment, with an empty abstract Creator extending
 * AndroidInjector.Builder.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.WizardFragment;

import dagger.android.AndroidInjector;

public interface WizardScreen extends AndroidInjector<WizardFragment> {
    abstract class Creator extends AndroidInjector.Builder<WizardFragment> {

    }

}
