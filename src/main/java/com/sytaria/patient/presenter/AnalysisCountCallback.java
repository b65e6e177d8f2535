package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.TabView;
import com.sytaria.patient.service.AbstractService;

/**
 * Final step of HomeResultsPresenter.loadAnalysisList, receiving the count of unseen analyses.
 */
class AnalysisCountCallback implements AbstractService.AsyncServiceCallBack<Integer> {
    final HomeResultsListCallback parent;

    AnalysisCountCallback(HomeResultsListCallback parent) {
        this.parent = parent;
    }

    @Override
    public void asyncResult(Integer notSeen) {
        // A null count selects no tab. The tab is selected before the loading shown by
        // loadAnalysisList is hidden (refresh() here would reload the list again, endlessly).
        if (parent.parent.view != null) {
            if (notSeen != null) {
                ((TabView) parent.parent.view).selectTab(notSeen);
            }
            ((TabView)parent.parent.view).hideLoading();
        }
    }
}
