/*
 * Lists analyses and opens their PDF files for a DocumentView. loadAnalyses hands results to
 * AnalysisListCallback, which stores them in analyses. loadPdf starts the view's loading state and
 * passes the fetched file to PdfFileCallback, which marks unseen analyses as seen.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.DocumentView;
import com.sytaria.patient.service.data.AnalysisDataService;
import com.sytaria.patient.visit.model.Appointment;

import java.util.List;

public class AnalysisPresenter extends BasePresenter {

    AnalysisDataService analysisService;
    List<Appointment> analyses;

    public AnalysisPresenter(AnalysisDataService analysisService) {
        this.analysisService = analysisService;
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void loadAnalyses() {
        analysisService.getUpdatedAnalysisList(true, new AnalysisListCallback(AnalysisPresenter.this));
    }

    /**
     * Needs an attached view; the PDF is looked up by the item's timestamp.
     */
    public void loadPdf(Appointment item) {
        ((DocumentView) view).start();

        analysisService.getPdfFile(item.getTimestamp(), new PdfFileCallback(AnalysisPresenter.this, item));
    }
}
