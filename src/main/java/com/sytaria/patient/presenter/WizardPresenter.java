/*
 * Loads the current wizard step and keeps the last one delivered, so WizardStateCallback can tell
 * the view whether the step changed.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.WizardStateDataService;
import com.sytaria.patient.visit.model.WizardStep;

public class WizardPresenter extends BasePresenter {
    private WizardStateDataService wizardStateDataService;
    /**
     * Null until a step arrives while a view is attached; only WizardStateCallback writes it.
     */
    WizardStep state;

    public WizardPresenter(WizardStateDataService wizardStateDataService) {
        this.wizardStateDataService = wizardStateDataService;
    }

    public void loadWizardState() {
        wizardStateDataService.getCurrentState(new WizardStateCallback(this));
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}
