/*
 * Completes the refresh path of LaboratoryListCallback. When the location task finishes, it sets a
 * computed distance on each laboratory if a location is available, then delivers the list to the
 * view.
 */
package com.sytaria.patient.presenter;

import android.location.Location;

import com.sytaria.patient.contract.VisitsCallback;
import com.sytaria.patient.util.DistanceUtils;
import com.sytaria.patient.visit.model.Laboratory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

class LocationUpdateCallback implements OnCompleteListener<Location> {
    final LaboratoryListCallback parent;
    final List laboratories;
    LocationUpdateCallback(LaboratoryListCallback parent, List laboratories) {
        this.parent = parent;
        this.laboratories = laboratories;
    }

    @Override
    public void onComplete(Task<Location> task) {
        // A null list or a detached view ends the chain with nothing shown. A failed task or a
        // null location skips the loop, and the list is still delivered unchanged.
        if (parent.parent.view != null && laboratories != null) {
            // With a known location, compute each laboratory's distance from it
            if (task.isSuccessful() && task.getResult() != null) {
                // The unchecked cast relies on LaboratoryListCallback passing a List of Laboratory
                // objects. Values are written through setX on the laboratories themselves, so the
                // same objects reach the view.
                for( Laboratory laboratory : (List<Laboratory>)laboratories) {
                    laboratory.setX(
                            DistanceUtils.distanceMeters(task.getResult().getLatitude(),
                                    task.getResult().getLongitude(),
                                    laboratory.getRating(),
                                    laboratory.getDistance()));
                }
            }
            ((VisitsCallback)parent.parent.view).onAppointmentsLoaded(laboratories);
        }
    }

}
