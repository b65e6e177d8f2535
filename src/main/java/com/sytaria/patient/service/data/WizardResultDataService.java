/*
 * Declares one asynchronous lookup that delivers the wizard result categories as a list through a
 * callback.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.GraphCategory;

import java.util.List;

public interface WizardResultDataService extends AbstractService {
    void getWizardResultInformations(AsyncServiceCallBack<List<GraphCategory>> callback);
}
