/*
 * Declares the wizard state contract: initialize, fetch the current step asynchronously, and
 * invalidate, which VisitsDataServiceImpl calls after each visit save or delete.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.WizardStep;

public interface WizardStateDataService extends AbstractService {
    void initialize();

    void getCurrentState(AsyncServiceCallBack<WizardStep> callBack);

    void invalidate();

    /**
     * Interface constants visible to every implementer; the two strings are brace-wrapped
     * placeholder keys.
     */
    int VISIT_PAST_MAX_TIME_DAY = 30;

    String CONTACT_KEY_LABORATORY_NAME = "{LABORATORY_NAME}";
    String CONTACT_KEY_VISIT_DATE = "{VISITS_DATE}";
}
