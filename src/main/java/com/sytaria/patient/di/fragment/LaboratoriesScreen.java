/*
 * Dagger AndroidInjector for LaboratoriesFragment, whose empty abstract Creator extends
 * AndroidInjector.Builder for it.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.LaboratoriesFragment;

import dagger.android.AndroidInjector;

public interface LaboratoriesScreen extends AndroidInjector<LaboratoriesFragment> {
    abstract class Creator extends AndroidInjector.Builder<LaboratoriesFragment> {

    }

}
