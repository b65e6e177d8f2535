/*
 * Dagger AndroidInjector for HomeFragment, with an empty abstract Creator extending
 * AndroidInjector.Builder.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.HomeFragment;

import dagger.android.AndroidInjector;

public interface HomeScreen extends AndroidInjector<HomeFragment> {
    abstract class Creator extends AndroidInjector.Builder<HomeFragment> {

    }

}
