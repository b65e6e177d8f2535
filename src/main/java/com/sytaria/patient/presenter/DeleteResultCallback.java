/*
 * Final step of VisitPresenter.deleteVisit, reporting to the view whether the service deleted the
 * booking.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.ActionView;
import com.sytaria.patient.service.AbstractService;

class DeleteResultCallback implements AbstractService.AsyncServiceCallBack<Boolean> {
    final VisitDeleteCallback parent;

    DeleteResultCallback(VisitDeleteCallback parent) {
        this.parent = parent;
    }

    @Override
    public void asyncResult(Boolean success) {
        if (parent.parent.view != null) {
            // Only an explicit true counts as success; null and false both call onDeleteFailed.
            // Nothing is reported if the view is gone.
            if (success != null && success.booleanValue()) {
                ((ActionView) parent.parent.view).onCancel();
            } else {
                ((ActionView) parent.parent.view).onDeleteFailed();
            }
        }
    }
}
