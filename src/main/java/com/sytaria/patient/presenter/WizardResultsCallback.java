/*
 * Third step of the category chain: sorts the visit list by description in place, then requests
 * the user's details, passing the wizard results on to UserDetailsCallback.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.ShopFilters;
import com.sytaria.patient.visit.model.GraphCategory;

import java.util.Collections;
import java.util.List;

class WizardResultsCallback implements AbstractService.AsyncServiceCallBack<List<GraphCategory>> {

    final AnalysisCategoryCallback outer;
    final List items;

    WizardResultsCallback(AnalysisCategoryCallback callback, List items) {
        this.outer = callback;
        this.items = items;
    }

    @Override
    public void asyncResult(final List<GraphCategory> result) {
        // A null visit list ends the chain here, so the view is never reset or shown.
        if (items != null) {

            Collections.sort(items, ShopFilters.byDescription);

            outer.outer.userService.getUserDetails(false, new UserDetailsCallback(WizardResultsCallback.this, result));
        }
    }
}
