/*
 * Looks up a visit by id for three purposes, each with its own callback: making it the current
 * visit, showing it, or deleting it.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.VisitsDataService;

public class VisitPresenter extends BasePresenter {
    /**
     * Package-private so the callbacks can reach both services through their parent reference.
     */
    VisitsDataService visitsDataService;
    CurrentVisitService currentVisitService;

    public VisitPresenter(VisitsDataService visitsDataService,
                          CurrentVisitService currentVisitService) {
        this.visitsDataService = visitsDataService;
        this.currentVisitService = currentVisitService;
    }

    public void setCurrentVisit(long id) {
        visitsDataService.getVisit(id, new VisitUpdateCallback(this));
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void loadVisit(long id) {
        visitsDataService.getVisit(id, new VisitLoadCallback(this));
    }

    public void deleteVisit(long id) {
        // Deletion first fetches the booking, then VisitDeleteCallback deletes it and
        // DeleteResultCallback reports the outcome.
        visitsDataService.getVisit(id, new VisitDeleteCallback(this));
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}
