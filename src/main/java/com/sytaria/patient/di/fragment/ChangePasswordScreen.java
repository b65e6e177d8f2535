/*
 * Declares a Dagger AndroidInjector for ChangePasswordFragment, with an empty abstract Creator
 * extending AndroidInjector.Builder.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.ChangePasswordFragment;

import dagger.android.AndroidInjector;

public interface ChangePasswordScreen extends AndroidInjector<ChangePasswordFragment> {
    abstract class Creator extends AndroidInjector.Builder<ChangePasswordFragment> {

    }

}
