/*
 * Presenter whose loadLaboratories starts the laboratory fetch and hands all result handling to
 * LaboratoryListCallback. The presenter itself only holds the two services.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.LocationService;
import com.sytaria.patient.service.data.LaboratoriesDataService;

/**
 * Loads laboratories, optionally adding location data before they reach the view.
 */
public class LaboratoryListPresenter extends BasePresenter {
    /**
     * Package-visible, while the laboratories service is private, so code in this package can read
     * it.
     */
    LocationService locationService;
    private LaboratoriesDataService laboratoriesDataService;

    public LaboratoryListPresenter(LaboratoriesDataService laboratoriesDataService,
                                LocationService locationService) {
        this.laboratoriesDataService = laboratoriesDataService;
        this.locationService = locationService;
    }

    /**
     * A new callback is made for each call, so overlapping loads each keep their own update flag.
     */
    public void loadLaboratories(boolean update) {
        // Whether location is fetched is set per call by update and passed into the callback.
        laboratoriesDataService.getUpdatedLaboratoryList(false, new LaboratoryListCallback(this, update));
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }

}
