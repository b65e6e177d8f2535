/*
 * Builds WizardStep view models from WizardStateResponse objects, singly or as a list, with async
 * variants that wrap the synchronous conversion in a FactoryAsyncTask bound to the caller's
 * callback. The list conversion delegates each element to the single conversion and keeps input
 * order. A single conversion turns three action strings into WizardAction values and the title and
 * text into resource ids looked up against StringResourceIds.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.StringResourceIds;
import com.sytaria.patient.model.network.response.WizardStateResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.ShopHours;
import com.sytaria.patient.visit.model.WizardAction;
import com.sytaria.patient.visit.model.WizardStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory to transform a WizardStateResponse List to a WizardStep List
 * and WizardStateResponse to WizardStep
 * WizardStateFactory
 */
public abstract class WizardStateFactory {
    /**
     * Service to View with callback
     *
     * @param wizardStateResponses      wizardStateResponses
     * @param responseWizardStateAsyncResponses responseWizardStateAsyncResponses
     */

    public static void responseToView(final List<WizardStateResponse> wizardStateResponses, AbstractService.AsyncServiceCallBack<List<WizardStep>> responseWizardStateAsyncResponses) {
        new FactoryAsyncTask<>(responseWizardStateAsyncResponses, new FactoryAsyncTask.FactoryAsyncTaskRun<List<WizardStateResponse>, List<WizardStep>>() {
            @Override
            public List<WizardStep> doInBackground(List<WizardStateResponse> list) {
                return responseToViewSync(list);
            }
        }).execute(wizardStateResponses);
    }

    /**
     * Service to ViewSync
     *
     * @param wizardStateResponses wizardStateResponses
     * @return stepList List WizardStep
     */

    static List<WizardStep> responseToViewSync(final List<WizardStateResponse> wizardStateResponses) {
        // Input order is kept and null steps are dropped; an empty input gives an empty list.
        final List<WizardStep> stepList = new ArrayList<>();
        for (WizardStateResponse r : wizardStateResponses) {
            WizardStep n = responseToViewSync(r);
            if (n != null) {
                stepList.add(n);
            }
        }
        return stepList;
    }

    /**
     * Service to View with callback
     *
     * @param wizardStateResponse      wizardStateResponse
     * @param responseWizardStateAsyncResponse responseWizardStateAsyncResponse
     */
    public static void responseToView(final WizardStateResponse wizardStateResponse, AbstractService.AsyncServiceCallBack<WizardStep> responseWizardStateAsyncResponse) {
        new FactoryAsyncTask<>(responseWizardStateAsyncResponse, new FactoryAsyncTask.FactoryAsyncTaskRun<WizardStateResponse, WizardStep>() {
            @Override
            public WizardStep doInBackground(WizardStateResponse wizardStateResponse) {
                return responseToViewSync(wizardStateResponse);
            }
        }).execute(wizardStateResponse);
    }

    /**
     * Service to ViewSync
     *
     * @param r wizardStateResponse
     * @return WizardStep
     */

    static WizardStep responseToViewSync(final WizardStateResponse r) {
        // The actions start as null so the step can still be built when a conversion fails.
        WizardAction actionOne = null;
        WizardAction actionTwo = null;
        WizardAction actionThree = null;
        // The three conversions share one try, so an IllegalArgumentException on one leaves that
        // action and every later one null: if actionTwo fails, actionOne is kept while actionTwo
        // and actionThree stay null.
        try {
            actionOne = WizardAction.fromValue(r.getActionOne());
            actionTwo = WizardAction.fromValue(r.getActionTwo());
            actionThree = WizardAction.fromValue(r.getActionThree());
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        // Key and priority pass through unchanged; title and text are converted by
        // ShopHours.resourceIdOf with StringResourceIds as the lookup class.
        return new WizardStep(
                r.getKey(),
                r.getPriority(),
                ShopHours.resourceIdOf(r.getTitle(), StringResourceIds.class),
                ShopHours.resourceIdOf(r.getText(), StringResourceIds.class),
                actionOne,
                actionTwo,
                actionThree
        );
    }

}
