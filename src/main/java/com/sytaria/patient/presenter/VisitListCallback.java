/*
 * Sorts the upcoming entries of the loaded Schedule by name and passes at most three of them to
 * the view.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.SlotsCallback;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.ShopFilters;
import com.sytaria.patient.visit.model.Schedule;

import java.util.Collections;

class VisitListCallback implements AbstractService.AsyncServiceCallBack<Schedule> {
    final VisitListPresenter parent;

    VisitListCallback(VisitListPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void asyncResult(Schedule data) {
        if (data != null && parent.view != null) {
            // Sorting is in place, so the Schedule's own list stays reordered. With 5 entries,
            // subList(0, 3) passes the first three after sorting, as a view backed by that list.
            Collections.sort(data.getUpcoming(), ShopFilters.byName);
            // Only the first three entries are passed on
            ((SlotsCallback)parent.view).onLaboratoriesLoaded(
                    data.getUpcoming().size() > 3 ?
                            data.getUpcoming().subList(0, 3) :
                            data.getUpcoming() );
        }
    }
}
