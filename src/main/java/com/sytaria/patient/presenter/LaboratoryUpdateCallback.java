/*
 * Middle step of the laboratory chain: keeps the specialities list and, once the services list
 * arrives, requests the laboratory list and passes both lists on to LaboratorySpecialityCallback.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.LaboratoryServiceView;

import java.util.List;

class LaboratoryUpdateCallback implements AbstractService.AsyncServiceCallBack<List<LaboratoryServiceView>> {

    final ServicesListCallback outer;
    final List items;

    LaboratoryUpdateCallback(ServicesListCallback callback, List items) {
        this.outer = callback;
        this.items = items;
    }

    @Override
    public void asyncResult(List<LaboratoryServiceView> result) {
        outer.presenter.laboratoriesService.getUpdatedLaboratoryList(false, new LaboratorySpecialityCallback(LaboratoryUpdateCallback.this, result));
    }
}
