/*
 * Dagger AndroidInjector for ProfileFragment, whose empty abstract Creator extends
 * AndroidInjector.Builder for it.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.ProfileFragment;

import dagger.android.AndroidInjector;

public interface ProfileScreen extends AndroidInjector<ProfileFragment> {
    abstract class Creator extends AndroidInjector.Builder<ProfileFragment> {

    }

}
