/*
 * Declares a Dagger AndroidInjector for LaboratoryDetailsFragment, with an empty abstract Creator
 * extending AndroidInjector.Builder.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.LaboratoryDetailsFragment;

import dagger.android.AndroidInjector;

public interface LaboratoryDetailsScreen extends AndroidInjector<LaboratoryDetailsFragment> {
	abstract class Creator extends AndroidInjector.Builder<LaboratoryDetailsFragment> {

	}

}
