/*
 * Presenter whose one action starts loading the visit schedule. VisitListCallback then sorts and
 * trims it and forwards it to a SlotsCallback view.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.VisitsDataService;

public class VisitListPresenter extends BasePresenter {
    private VisitsDataService visitsDataService;

    public VisitListPresenter(VisitsDataService visitsDataService) {
        this.visitsDataService = visitsDataService;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Results arriving while no view is attached are dropped by VisitListCallback.
     */
    public void loadVisitList() {
        visitsDataService.getVisitList(new VisitListCallback(this));
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}
