/*
 * Dagger AndroidInjector for HomeVisitsFragment, whose empty abstract Creator extends
 * AndroidInjector.Builder for it.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.HomeVisitsFragment;

import dagger.android.AndroidInjector;

public interface HomeVisitsScreen extends AndroidInjector<HomeVisitsFragment> {
    abstract class Creator extends AndroidInjector.Builder<HomeVisitsFragment> {

    }

}
