/*
 * Presenter for the home results tab. loadAnalysisList may show a loading indicator on the
 * TabView, then starts a list fetch whose callback chain goes on to the unseen-count request.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.TabView;
import com.sytaria.patient.service.data.AnalysisDataService;

/**
 * Loads the analysis list, then the unseen count that selects a tab.
 */
public class HomeResultsPresenter extends BasePresenter {
    /**
     * Package-visible so HomeResultsListCallback can make the count request on the same service.
     */
    AnalysisDataService analysisDataService;

    public HomeResultsPresenter(AnalysisDataService analysisDataService) {
        this.analysisDataService = analysisDataService;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * When showLoading is true the attached view must be a TabView, or the cast throws.
     */
    public void loadAnalysisList(boolean showLoading) {
        // The loading indicator appears only when it is requested and a view is attached.
        if (showLoading) {
            if (view != null) {
                ((TabView)view).showLoading();
            }
        }
        // The fetch runs even without a view, so a later attach still receives the tab update.
        analysisDataService.getUpdatedAnalysisList(false,
                new HomeResultsListCallback(this));
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }

}
