/*
 * Runs when a location request from LaboratoriesPresenter completes. On success it writes each
 * cached laboratory's distance from the fix through setX. It then sorts the cached list with
 * distanceComparator and shows the filtered result.
 */
package com.sytaria.patient.presenter;

import android.location.Location;

import com.sytaria.patient.contract.VisitView;
import com.sytaria.patient.util.DistanceUtils;
import com.sytaria.patient.visit.model.Laboratory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;

class LaboratoryLocationCallback implements OnCompleteListener<Location> {
    final LaboratoriesPresenter presenter;

    LaboratoryLocationCallback(LaboratoriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(Task<Location> task) {
        // Iterates presenter.laboratories without a null check, relying on refreshList requesting
        // a location only when that list is non-empty. The success check repeats for each
        // laboratory. getRating() and getDistance() are passed as the second point.
        for (Laboratory laboratory : presenter.laboratories)
            if (task.isSuccessful() && task.getResult() != null)
                laboratory.setX(DistanceUtils.distanceMeters(
                        task.getResult().getLatitude(),
                        task.getResult().getLongitude(),
                        laboratory.getRating(),
                        laboratory.getDistance()));
        // Runs even when the fix failed, so the sort then uses whatever values setX held before.
        Collections.sort(presenter.laboratories, DistanceUtils.distanceComparator);

        // Mirrors the priority branch of refreshList, using the distance order instead.
        if (presenter.view != null)
            ((VisitView) presenter.view).showVisitList(
                    presenter.filterLaboratories(presenter.laboratories),
                    presenter.nearbyMode,
                    presenter.nearbyMode ? presenter.visitService.getCurrent() : null);
    }
}
