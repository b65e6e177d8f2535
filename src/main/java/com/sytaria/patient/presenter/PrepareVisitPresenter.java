/*
 * Presenter for the visit-preparation screen. It reads and resets the visit held by
 * CurrentVisitService, saves it through VisitsDataService with SaveVisitCallback, and pushes the
 * current visit to a SlotCallback view. callLaboratory reads the phone of the current visit's
 * laboratory. Every method that touches the view casts it directly, so it must run while a
 * SlotCallback view is attached.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.SlotCallback;
import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.VisitsDataService;

/**
 * currentVisitService is package-visible because SaveVisitCallback reads it to clear the visit
 * after a successful save.
 */
public class PrepareVisitPresenter extends BasePresenter {

    // Dependencies
    CurrentVisitService currentVisitService;

    /**
     * Used only for saving; loading and resetting the visit go through currentVisitService.
     */
    private VisitsDataService visitsService;

    // Injectable constructor
    PrepareVisitPresenter(CurrentVisitService cvs, VisitsDataService vs) {
        // Package-private constructor: only code in this package, such as
        // PrepareVisitPresenterFactory, can build the presenter.
        currentVisitService = cvs;
        visitsService = vs;
    }

    // <<Load>>
    public void callLaboratory() {
        ((SlotCallback) view).callLaboratory(currentVisitService.getCurrent().getLaboratory().getPhone());
    }

    /**
     * Needs an attached SlotCallback view; the view gets whatever getCurrent returns after both
     * the removal and the new start.
     */
    public void startNewVisit() {

        // Discard the current visit and start a new one
        currentVisitService.removeCurrent();
        currentVisitService.startNewVisit();

        // Update main screen
        ((SlotCallback) view).onToggle(true);
        ((SlotCallback) view).onSlotSelected(currentVisitService.getCurrent(), currentVisitService.shouldAssistantShake());
    }

    /**
     * The visit stays current until the save reports true; on false or null it is kept and the
     * view only refreshes.
     */
    public void saveCurrentVisit() {
        // Save the current visit
        visitsService.insertOrUpdate(currentVisitService.getCurrent(), new SaveVisitCallback(this));
    }

    /**
     * Pushes the current visit to the view again without touching storage; needs an attached view.
     */
    public void refreshCurrentVisit() {
        ((SlotCallback) view).onSlotSelected(currentVisitService.getCurrent(), currentVisitService.shouldAssistantShake());
    }

    // Life cycle
    @Override
    public void attachView(Object v) {
        // Adds nothing to the base attach; the view methods above rely on a view having been
        // attached here.
        super.attachView(v);
    }

    @Override
    public void detachView() {
        super.detachView();
    }
}
