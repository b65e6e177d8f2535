/*
 * Loads and edits one laboratory for a VisitDetailView. loadLaboratory requests the laboratory,
 * and LaboratoryLoadCallback stores it in the laboratory field, first taking a location fix if
 * asked. toggleFavorite then flips that stored object's open flag and sends the new value.
 * FavoriteToggleCallback reports the outcome to the view.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.VisitDetailView;
import com.sytaria.patient.service.LocationService;
import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.LaboratoriesDataService;
import com.sytaria.patient.visit.model.Laboratory;

public class LaboratoryDetailPresenter extends BasePresenter {
    LocationService locationService;

    private CurrentVisitService visitService;

    /**
     * Null until a load completes, and toggleFavorite dereferences it, so toggling before then
     * throws.
     */
    Laboratory laboratory;

    private LaboratoriesDataService laboratoryDataService;

    public LaboratoryDetailPresenter(LaboratoriesDataService laboratoryDataService, LocationService locationService, CurrentVisitService visitService) {
        this.laboratoryDataService = laboratoryDataService;
        this.locationService = locationService;
        this.visitService = visitService;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void loadLaboratory(long id, boolean useLocation) {
        // The callback keeps useLocation so it can choose between a location fix and an immediate
        // display.
        laboratoryDataService.getLaboratory(id, new LaboratoryLoadCallback(this, useLocation));
    }

    public void toggleFavorite(long id) {
        laboratory.setOpen(!laboratory.isOpen());

        laboratoryDataService.updateFavoriteLaboratory(
                id,
                laboratory.isOpen(),
                new FavoriteToggleCallback(this, id));
    }

    /**
     * Calls the view without a null check, so a view must be attached.
     */
    public void updateLaboratory(Laboratory laboratory) {
        visitService.updateLaboratory(laboratory);
        ((VisitDetailView) view).showEditor();
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}
