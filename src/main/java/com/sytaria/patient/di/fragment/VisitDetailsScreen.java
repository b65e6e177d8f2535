/*
 * Dagger AndroidInjector for VisitDetailsFragment, whose empty abstract Creator extends
 * AndroidInjector.Builder for it.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.VisitDetailsFragment;

import dagger.android.AndroidInjector;

public interface VisitDetailsScreen extends AndroidInjector<VisitDetailsFragment> {
    abstract class Creator extends AndroidInjector.Builder<VisitDetailsFragment> {

    }
}
