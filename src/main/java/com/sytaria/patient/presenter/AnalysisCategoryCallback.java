/*
 * Second step of the category loading chain: when the visit list arrives it requests the wizard
 * results, carrying the visits along in a WizardResultsCallback.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Visit;

import java.util.List;

class AnalysisCategoryCallback implements AbstractService.AsyncServiceCallBack<List<Visit>> {

    final AnalysisCategoriesPresenter outer;

    AnalysisCategoryCallback(AnalysisCategoriesPresenter presenter) {
        this.outer = presenter;
    }

    @Override
    public void asyncResult(List<Visit> result) {
        // A null visit list is still forwarded; WizardResultsCallback checks it.
        outer.wizardResultService.getWizardResultInformations(new WizardResultsCallback(AnalysisCategoryCallback.this, result));
    }
}
