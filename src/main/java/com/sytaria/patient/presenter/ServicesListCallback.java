/*
 * First step of the laboratory chain: receives the specialities list and requests the services
 * list, handing the specialities to LaboratoryUpdateCallback for the later steps.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.LaboratorySpecialityView;

import java.util.List;

class ServicesListCallback implements AbstractService.AsyncServiceCallBack<List<LaboratorySpecialityView>> {

    final LaboratoryPresenter presenter;

    ServicesListCallback(LaboratoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void asyncResult(final List<LaboratorySpecialityView> list) {
        presenter.laboratoriesService.getServicesList(new LaboratoryUpdateCallback(ServicesListCallback.this, list));
    }
}
