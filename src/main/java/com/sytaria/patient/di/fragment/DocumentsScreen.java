/*
 * Dagger AndroidInjector for DocumentsFragment, whose empty abstract Creator extends
 * AndroidInjector.Builder for it.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.DocumentsFragment;

import dagger.android.AndroidInjector;

public interface DocumentsScreen extends AndroidInjector<DocumentsFragment> {
    abstract class Creator extends AndroidInjector.Builder<DocumentsFragment> {

    }
}
