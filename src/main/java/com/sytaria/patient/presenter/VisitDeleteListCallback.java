/*
 * Delivers the Schedule loaded by VisitDeletePresenter.loadVisitList to the view as the selected
 * visit.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.VisitCallback;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Schedule;

class VisitDeleteListCallback implements AbstractService.AsyncServiceCallBack<Schedule> {
    final VisitDeletePresenter presenter;

    VisitDeleteListCallback(VisitDeletePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void asyncResult(Schedule data) {
        // Results are dropped when the view is detached or the schedule is null, so the view is
        // not told about a failed load.
        if (presenter.view != null && data != null) {
            ((VisitCallback)presenter.view).onVisitSelected(data);
        }
    }
}
