/*
 * Final step of the category chain: once the user profile arrives it resets the FilterView and
 * shows the filtered visits, the wizard results and the user's full name.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.FilterView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Profile;

import java.util.List;

class UserDetailsCallback implements AbstractService.AsyncServiceCallBack<Profile> {

    final WizardResultsCallback outer;
    final List items;


    UserDetailsCallback(WizardResultsCallback callback, List items) {
        this.outer = callback;
        this.items = items;
    }

    @Override
    public void asyncResult(Profile result) {
        // outer.items is the visit list, while items holds the wizard results; a null profile
        // leaves the view in its started state.
        if (result != null &&
                outer.outer.outer.view != null) {

            ((FilterView) outer.outer.outer.view).reset();

            ((FilterView) outer.outer.outer.view).showFilters(outer.outer.outer.filterAnalyses(outer.items),
                    items, result.getFirstName() + " " + result.getLastName());
        }
    }
}
