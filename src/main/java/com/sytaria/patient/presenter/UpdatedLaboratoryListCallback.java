/*
 * Stores a freshly fetched laboratory list on LaboratoriesPresenter and redraws it through
 * refreshList.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.VisitView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Laboratory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class UpdatedLaboratoryListCallback implements AbstractService.AsyncServiceCallBack<List<Laboratory>> {
    final LaboratoriesPresenter presenter;

    UpdatedLaboratoryListCallback(LaboratoriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void asyncResult(List<Laboratory> laboratories) {
        // With no view attached the whole result is dropped, and the list is not stored either.
        if (presenter.view != null) {
            ((VisitView) presenter.view).hideLoading();
            if (laboratories != null) {
                presenter.laboratories = laboratories;
                // Collections.sort is stable, so shuffling before the priority sort in refreshList
                // leaves ties in random order.
                Collections.shuffle(presenter.laboratories);
            } else presenter.laboratories = new ArrayList<>();

            // An empty result does not reach refreshList, which would otherwise start another
            // fetch.
            if (!presenter.laboratories.isEmpty())
                presenter.refreshList();
        }
    }
}
