/*
 * Presenter that fetches one visit by id through VisitsDataService and leaves the view update to
 * VisitCallback.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.VisitsDataService;

public class DocumentsPresenter extends BasePresenter {

    // Dependencies
    private VisitsDataService visitsService;

    // Injectable constructor
    public DocumentsPresenter(VisitsDataService vs) {
        // Set once here and used by loadVisit, so a null service fails only on the first load.
        visitsService = vs;
    }

    // <<Load>>
    public void loadVisit(long id) {
        // The result comes back through VisitCallback, which skips the view update if the view was
        // detached meanwhile.
        visitsService.getVisit(id, new VisitCallback(this));
    }
    // <<\Load>>

    // Life cycle
    @Override
    public void attachView(Object v) {
        super.attachView(v);
    }

}
