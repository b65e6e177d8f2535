/*
 * Last step of the laboratory chain: with the laboratory list in hand it sorts the two earlier
 * lists and shows all three in the SearchResultsView. outer.items holds the specialities list,
 * while the specialities field holds the list from getServicesList.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.SearchResultsView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.ShopFilters;
import com.sytaria.patient.visit.model.Laboratory;

import java.util.Collections;
import java.util.List;

class LaboratorySpecialityCallback implements AbstractService.AsyncServiceCallBack<List<Laboratory>> {

    final LaboratoryUpdateCallback outer;
    final List specialities;

    LaboratorySpecialityCallback(LaboratoryUpdateCallback callback, List specialities) {
        this.outer = callback;
        this.specialities = specialities;
    }

    @Override
    public void asyncResult(List<Laboratory> result) {
        // The view is cleared whenever a result arrives, even when a null list below keeps
        // anything from being shown.
        if (outer.outer.presenter.view != null) {
            ((SearchResultsView) outer.outer.presenter.view).clearResults();
        }

        if (outer.outer.presenter.view != null &&
                outer.items != null && specialities != null && result != null) {

            // Both sorts reorder the earlier lists in place.
            Collections.sort(outer.items, ShopFilters.byLabel);

            Collections.sort(specialities, ShopFilters.byTitle);

            ((SearchResultsView) outer.outer.presenter.view).showResults(outer.items,
                    specialities,
                    outer.outer.presenter.collectUniqueNames(result));
        }
    }
}
