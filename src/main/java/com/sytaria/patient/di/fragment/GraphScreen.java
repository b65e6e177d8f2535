/*
 * Dagger AndroidInjector for GraphFragment, with an empty abstract Creator extending
 * AndroidInjector.Builder.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.GraphFragment;

import dagger.android.AndroidInjector;

public interface GraphScreen extends AndroidInjector<GraphFragment> {
    abstract class Creator extends AndroidInjector.Builder<GraphFragment> {

    }
}
