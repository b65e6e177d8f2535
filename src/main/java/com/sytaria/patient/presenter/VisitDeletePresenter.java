/*
 * Presenter that loads the visit schedule for a VisitCallback view and asks the visits service to
 * delete a given booking.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.VisitsDataService;
import com.sytaria.patient.visit.model.Booking;

public class VisitDeletePresenter extends BasePresenter {
    private VisitsDataService visitsDataService;

    public VisitDeletePresenter(VisitsDataService visitsDataService) {
        this.visitsDataService = visitsDataService;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * The schedule reaches the view through VisitDeleteListCallback's onVisitSelected.
     */
    public void loadVisitList() {
        visitsDataService.getVisitList(new VisitDeleteListCallback(this));
    }

    public void deleteVisit(Booking visit) {
        // Unlike VisitPresenter.deleteVisit, the booking is passed in directly, with no lookup by
        // id first.
        visitsDataService.deleteVisit(visit, new VisitDeleteResultCallback(this));
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}
