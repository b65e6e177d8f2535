/*
 * Loads an HTML text through CGUDataService and shows it via CguHtmlCallback, and records the
 * current user's acceptance.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.CGUDataService;

public class CguPresenter extends BasePresenter {

    private CGUDataService cguService;

    public CguPresenter(CGUDataService cguService) {
        this.cguService = cguService;
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void loadCgu() {
        cguService.getHTML(new CguHtmlCallback(CguPresenter.this));
    }

    /**
     * No callback is passed, so the view hears nothing about the outcome.
     */
    public void acceptCgu() {
        cguService.saveCurrentUserAcceptance();
    }
}
