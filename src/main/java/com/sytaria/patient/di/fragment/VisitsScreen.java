/*
 * Dagger AndroidInjector for VisitsFragment, with an empty abstract Creator extending
 * AndroidInjector.Builder.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.VisitsFragment;

import dagger.android.AndroidInjector;

public interface VisitsScreen extends AndroidInjector<VisitsFragment> {
    abstract class Creator extends AndroidInjector.Builder<VisitsFragment> {

    }

}
