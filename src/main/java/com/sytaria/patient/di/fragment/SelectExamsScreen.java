/*
 * Dagger AndroidInjector for SelectExamsFragment, whose empty abstract Creator extends
 * AndroidInjector.Builder for it.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.SelectExamsFragment;

import dagger.android.AndroidInjector;

public interface SelectExamsScreen extends AndroidInjector<SelectExamsFragment> {
    abstract class Creator extends AndroidInjector.Builder<SelectExamsFragment> {

    }
}
