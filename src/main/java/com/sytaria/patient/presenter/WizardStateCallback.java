/*
 * Forwards the loaded wizard step to a ScheduleCallback view and records it on the presenter.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.ScheduleCallback;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.WizardStep;

class WizardStateCallback implements AbstractService.AsyncServiceCallBack<WizardStep> {
    final WizardPresenter parent;

    WizardStateCallback(WizardPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void asyncResult(WizardStep data) {
        if (parent.view != null) {
            // The flag tells whether the state differs from the previously loaded one
            ((ScheduleCallback)parent.view).onSlotChanged(data, parent.state != null && !parent.state.equals(data));
            // Recorded only when a view is attached. The first load reports false because state is
            // null, while loading step A and then a different step B reports true.
            parent.state = data;
        }
    }
}
