/*
 * Connects a ChoiceCallback view to CurrentVisitService: it writes the chosen documents back to
 * the current visit and shows that visit's items and memo.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.ChoiceCallback;
import com.sytaria.patient.service.data.CurrentVisitService;

public class CurrentVisitPresenter  extends BasePresenter {
    public CurrentVisitService currentVisitService;

    public CurrentVisitPresenter(CurrentVisitService currentVisitService) {
        this.currentVisitService = currentVisitService;
    }

    /**
     * The view is cast without a null check, so this must only be called while a ChoiceCallback
     * view is attached.
     */
    public void saveDocuments(String documents) {
        currentVisitService.updateDocuments(documents);
        ((ChoiceCallback) view).onDismissed();
    }

    /**
     * getCurrent() is called twice and must return a non-null visit both times.
     */
    public void showCurrentVisitInfo() {
        ((ChoiceCallback) view).onDocumentChosen(
                currentVisitService.getCurrent().getItems(),
                currentVisitService.getCurrent().getMemo());
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}
