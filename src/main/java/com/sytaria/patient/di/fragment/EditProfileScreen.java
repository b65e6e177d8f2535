/*
 * Dagger AndroidInjector for EditProfileFragment, whose empty abstract Creator extends
 * AndroidInjector.Builder for it.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.EditProfileFragment;

import dagger.android.AndroidInjector;

public interface EditProfileScreen extends AndroidInjector<EditProfileFragment> {
    abstract class Creator extends AndroidInjector.Builder<EditProfileFragment> {

    }
}
