/*
 * Updates the MainPresenter view from a schedule: a schedule with any upcoming or past entry
 * dismisses it, and an empty one calls setLoading(true).
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.MessageCallback;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Schedule;

class ResultSummaryCallback implements AbstractService.AsyncServiceCallBack<Schedule> {

    final MainPresenter outer;

    ResultSummaryCallback(MainPresenter presenter) {
        this.outer = presenter;
    }

    @Override
    public void asyncResult(Schedule result) {
        if (result != null &&
                outer.view != null) {
            // Example: 0 upcoming and 1 past entry dismisses; both lists must be non-null.
            if (result.getUpcoming().size() > 0 || result.getPast().size() > 0) {
                ((MessageCallback) outer.view).dismiss();
            } else {
                ((MessageCallback) outer.view).setLoading(true);
            }
        }
    }
}
