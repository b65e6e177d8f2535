/*
 * Dagger AndroidInjector for ResultsFragment, with an empty abstract Creator extending
 * AndroidInjector.Builder.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.ResultsFragment;

import dagger.android.AndroidInjector;

public interface ResultsScreen extends AndroidInjector<ResultsFragment> {
	abstract class Creator extends AndroidInjector.Builder<ResultsFragment> {

	}
}
