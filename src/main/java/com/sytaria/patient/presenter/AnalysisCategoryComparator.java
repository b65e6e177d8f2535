/*
 * Orders analysis results by name using String's natural, case-sensitive ordering, so "Zinc" sorts
 * before "calcium"; names must be non-null.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.visit.model.AnalysisResultView;

import java.util.Comparator;

class AnalysisCategoryComparator implements Comparator<AnalysisResultView> {

    final AnalysisCategoriesPresenter outer;

    AnalysisCategoryComparator(AnalysisCategoriesPresenter presenter) {
        this.outer = presenter;
    }

    @Override
    public int compare(AnalysisResultView o1, AnalysisResultView o2) {
        return o1.getName().compareTo(o2.getName());
    }
}
