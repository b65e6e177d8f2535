/*
 * Dagger AndroidInjector for PrepareVisitFragment, whose empty abstract Creator extends
 * AndroidInjector.Builder for it.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.PrepareVisitFragment;

import dagger.android.AndroidInjector;

public interface PrepareVisitScreen extends AndroidInjector<PrepareVisitFragment> {
    abstract class Creator extends AndroidInjector.Builder<PrepareVisitFragment> {

    }

}
