/*
 * Completes a load that asked for a location fix. If the detail view is attached and the
 * laboratory is non-null, it updates the laboratory's distance from the fix and shows it.
 */
package com.sytaria.patient.presenter;

import android.location.Location;

import com.sytaria.patient.contract.VisitDetailView;
import com.sytaria.patient.util.DistanceUtils;
import com.sytaria.patient.visit.model.Laboratory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SingleLaboratoryLocationCallback implements OnCompleteListener<Location> {
    final Laboratory laboratory;
    /**
     * The view is read through presenterHolder when the fix arrives, so the check uses the view
     * attached at that moment.
     */
    final LaboratoryLoadCallback callbackHolder;

    SingleLaboratoryLocationCallback(LaboratoryLoadCallback callbackHolder, Laboratory laboratory) {
        this.callbackHolder = callbackHolder;
        this.laboratory = laboratory;
    }

    @Override
    public void onComplete(Task<Location> task) {
        // Without a view or a laboratory, nothing happens and the fix is discarded.
        if (callbackHolder.presenterHolder.view != null && laboratory != null) {
            // A failed or empty fix still shows the laboratory, just without a new setX value.
            // getRating() and getDistance() are passed as the second point.
            if (task.isSuccessful() && task.getResult() != null)
                laboratory.setX(DistanceUtils.distanceMeters(
                        task.getResult().getLatitude(),
                        task.getResult().getLongitude(),
                        laboratory.getRating(),
                        laboratory.getDistance()));

            ((VisitDetailView) callbackHolder.presenterHolder.view).showAppointment(laboratory);
        }
    }
}
