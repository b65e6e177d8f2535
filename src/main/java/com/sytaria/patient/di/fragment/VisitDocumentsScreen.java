/*
 * Declares a Dagger AndroidInjector for VisitDocumentsFragment, with an empty abstract Creator
 * extending AndroidInjector.Builder.
 */
package com.sytaria.patient.di.fragment;

import com.sytaria.patient.ui.fragment.VisitDocumentsFragment;

import dagger.android.AndroidInjector;

public interface VisitDocumentsScreen extends AndroidInjector<VisitDocumentsFragment> {
	abstract class Creator extends AndroidInjector.Builder<VisitDocumentsFragment> {

	}

}
