/*
 * Loads analysis categories for a filter screen through a chain of asynchronous callbacks and
 * prepares them for display. loadCategories puts the view into its started state and asks the
 * analysis service for the visit list. AnalysisCategoryCallback then fetches the wizard results,
 * and WizardResultsCallback sorts the visits and fetches the user's details. Last,
 * UserDetailsCallback passes the visits through filterAnalyses to the view, using the
 * package-private service fields along the way.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.FilterView;
import com.sytaria.patient.service.data.AnalysisDataService;
import com.sytaria.patient.service.data.UserDataService;
import com.sytaria.patient.service.data.WizardResultDataService;
import com.sytaria.patient.visit.model.Visit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnalysisCategoriesPresenter extends BasePresenter {

    AnalysisDataService analysisService;
    WizardResultDataService wizardResultService;
    UserDataService userService;

    public AnalysisCategoriesPresenter(AnalysisDataService analysisService,
                                       WizardResultDataService wizardService,
                                       UserDataService userService) {
        this.analysisService = analysisService;
        this.wizardResultService = wizardService;
        this.userService = userService;
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Requires an attached FilterView, since the cast is unchecked.
     */
    public void loadCategories() {
        ((FilterView) view).start();
        analysisService.getAnalysisCategoryList(new AnalysisCategoryCallback(AnalysisCategoriesPresenter.this));
    }

    // keeps only results with values, a unit and a range, and drops categories left empty
    List<Visit> filterAnalyses(List<Visit> result) {
        // Each visit is changed in place: its items are replaced by the kept, name-sorted list.
        // getValues and getUnit must not return null, since isEmpty is called on both.
        List<Visit> items = new ArrayList<>();

        for (int i = 0; i < result.size(); i++) {
            List analysis = new ArrayList<>();
            Visit item = result.get(i);

            for (int j = 0; j < item.getItems().size(); j++) {
                if (!item.getItems().get(j).getValues().isEmpty() &&
                        !item.getItems().get(j).getUnit().isEmpty() &&
                        item.getItems().get(j).getRange() != null) {
                    analysis.add(item.getItems().get(j));
                }
            }

            // Ordered by name with AnalysisCategoryComparator, e.g. items Urea and Calcium end as
            // Calcium, Urea.
            Collections.sort(analysis, new AnalysisCategoryComparator(this));

            item.setItems(analysis);

            if (item.getItems().size() != 0) {
                items.add(item);
            }
        }

        return items;
    }
}
