package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.DiffCallback;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.ShopFilters;
import com.sytaria.patient.visit.model.Group;

import java.util.Collections;
import java.util.List;

class ExamsListCallback implements AbstractService.AsyncServiceCallBack<List<Group>> {

    final ExamsPresenter outer;

    ExamsListCallback(ExamsPresenter presenter) {
        this.outer = presenter;
    }

    @Override
    public void asyncResult(List<Group> result) {
        if (outer.view != null && result != null) {

            // Sorted in place by position. The selected groups are read from the current visit when the
            // result arrives, not when it was requested.
            Collections.sort(result, ShopFilters.byPosition);

            ((DiffCallback) outer.view).onMemosChanged(result, outer.currentVisitService.getCurrent().getGroups());
        }
    }
}
