/*
 * Maps WizardResultInformationResponse objects to GraphCategory view models, one at a time or as a
 * list. Each async entry point builds a FactoryAsyncTask holding the caller's callback and a run
 * that delegates to the matching synchronous overload, then executes it with the input. The list
 * overload walks the input and reuses the single-item overload, so any change to how one category
 * is built applies to both paths.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.network.response.WizardResultInformationResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.GraphCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory to transform a WizardResultInformationResponse List to a GraphCategory List
 * and WizardResultInformationResponse to GraphCategory
 * WizardResultFactory
 */
public abstract class WizardResultFactory {
    /**
     * Service to View with callback
     *
     * @param wizardResultInformationResponses      wizardResultInformationResponses
     * @param wizardResultInformationAsyncResponses wizardResultInformationAsyncResponses
     */
    public static void responseToView(final List<WizardResultInformationResponse> wizardResultInformationResponses, AbstractService.AsyncServiceCallBack<List<GraphCategory>> wizardResultInformationAsyncResponses) {
        // The run's type pair, a list in and a list out, has to match the callback's
        // List<GraphCategory> type.
        new FactoryAsyncTask<>(wizardResultInformationAsyncResponses, new FactoryAsyncTask.FactoryAsyncTaskRun<List<WizardResultInformationResponse>, List<GraphCategory>>() {
            @Override
            public List<GraphCategory> doInBackground(List<WizardResultInformationResponse> list) {
                return responseToViewSync(list);
            }
        }).execute(wizardResultInformationResponses);
    }

    /**
     * Service to ViewSync
     *
     * @param wizardResultInformationResponses wizardResultInformationResponses
     * @return graphCategoryList List GraphCategory
     */
    static List<GraphCategory> responseToViewSync(final List<WizardResultInformationResponse> wizardResultInformationResponses) {
        // Keeps input order without sorting and leaves out any null category; an empty input
        // yields an empty list.
        final List<GraphCategory> graphCategoryList = new ArrayList<>();
        for (WizardResultInformationResponse r : wizardResultInformationResponses) {
            GraphCategory n = responseToViewSync(r);
            if (n != null) {
                graphCategoryList.add(n);
            }
        }
        return graphCategoryList;
    }

    /**
     * Service to View with callback
     *
     * @param wizardResultInformationResponse      wizardResultInformationResponse
     * @param graphCategoryAsyncResponses graphCategoryAsyncResponses
     */
    public static void responseToView(final WizardResultInformationResponse wizardResultInformationResponse, AbstractService.AsyncServiceCallBack<GraphCategory> graphCategoryAsyncResponses) {
        // Same wrapping as the list overload, but for a single response and a single-category
        // callback.
        new FactoryAsyncTask<>(graphCategoryAsyncResponses, new FactoryAsyncTask.FactoryAsyncTaskRun<WizardResultInformationResponse, GraphCategory>() {
            @Override
            public GraphCategory doInBackground(final WizardResultInformationResponse wizardResultInformationResponse) {
                return responseToViewSync(wizardResultInformationResponse);
            }
        }).execute(wizardResultInformationResponse);
    }

    /**
     * Service to ViewSync
     *
     * @param r wizardResultInformationResponse
     * @return new GraphCategory(r.getCode(), r.getText())
     */
    static GraphCategory responseToViewSync(final WizardResultInformationResponse r) {
        // Code and text pass through unchanged, so a response with code A and text B becomes a
        // category holding A and B.
        return new GraphCategory(r.getCode(), r.getText());
    }
}
