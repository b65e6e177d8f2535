/*
 * Receives the FAQ section list requested by FaqPresenter and hands it to the attached view, cast
 * to ResultsView, through showDoctors.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.ResultsView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Section;

import java.util.List;

class FaqCategoriesCallback implements AbstractService.AsyncServiceCallBack<List<Section>> {

    final FaqPresenter presenter;

    FaqCategoriesCallback(FaqPresenter p) {
        presenter = p;
    }

    /**
     * Returns silently if the view detached before the result came or the list is null; an empty
     * list is still passed on.
     */
    @Override
    public void asyncResult(List<Section> asyncResult) {
        // Check safety
        if (presenter.view == null || asyncResult == null)
            return;

        // Show the FAQ categories
        ((ResultsView) presenter.view).showDoctors(asyncResult);
    }
}
