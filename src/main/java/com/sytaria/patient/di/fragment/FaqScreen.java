/*
 * Dagger AndroidInjector for FaqFragment, with an empty abstract Creator extending
 * AndroidInjector.Builder.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.FaqFragment;

import dagger.android.AndroidInjector;

public interface FaqScreen extends AndroidInjector<FaqFragment> {
    abstract class Creator extends AndroidInjector.Builder<FaqFragment> {

    }

}
