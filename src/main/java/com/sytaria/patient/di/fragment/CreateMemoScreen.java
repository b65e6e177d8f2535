/*
 * Dagger AndroidInjector for CreateMemoFragment, whose empty abstract Creator extends
 * AndroidInjector.Builder for it.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.CreateMemoFragment;

import dagger.android.AndroidInjector;

public interface CreateMemoScreen extends AndroidInjector<CreateMemoFragment> {
    abstract class Creator extends AndroidInjector.Builder<CreateMemoFragment> {

    }
}
