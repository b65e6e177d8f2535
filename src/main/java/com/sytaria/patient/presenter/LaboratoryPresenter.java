/*
 * Loads laboratory data for a SearchResultsView through a three-step callback chain: specialities,
 * then services, then the laboratory list. The third list shown is built by collecting distinct
 * text values from the laboratories.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.SearchResultsView;
import com.sytaria.patient.service.data.LaboratoriesDataService;
import com.sytaria.patient.visit.model.Laboratory;

import java.util.ArrayList;
import java.util.List;

public class LaboratoryPresenter extends BasePresenter {

    LaboratoriesDataService laboratoriesService;

    public LaboratoryPresenter(LaboratoriesDataService laboratoriesService) {
        this.laboratoriesService = laboratoriesService;
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }

    /**
     * Needs an attached view; ServicesListCallback starts the chain.
     */
    public void loadSpecialities() {
        ((SearchResultsView) view).start();

        laboratoriesService.getSpecialitiesList(new ServicesListCallback(LaboratoryPresenter.this));
    }

    /**
     * Keeps first-seen order and drops duplicates by equals, so null can be added once. Both
     * values of a laboratory are added before the size check, so the list can end with up to 252
     * entries.
     */
    List<String> collectUniqueNames(List<Laboratory> items) {
        List<String> result = new ArrayList<>();

        for (Laboratory laboratory : items) {
            if (!result.contains(laboratory.getOpeningHours())) {
                result.add(laboratory.getOpeningHours());
            }

            if (!result.contains(laboratory.getWebsite())) {
                result.add(laboratory.getWebsite());
            }

            //stop once more than 250 entries are collected
            if (result.size() > 250) {
                break;
            }
        }

        return result;
    }
}
