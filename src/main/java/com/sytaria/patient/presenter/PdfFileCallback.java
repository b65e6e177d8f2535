/*
 * Handles a fetched PDF file: an analysis with no reminder date is first marked as seen, with
 * MarkSeenCallback showing the file; otherwise the file is shown directly.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.DocumentView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Appointment;

import java.io.File;
import java.util.Date;

class PdfFileCallback implements AbstractService.AsyncServiceCallBack<File> {

    final AnalysisPresenter presenter;
    final Appointment analysis;

    PdfFileCallback(AnalysisPresenter presenter, Appointment analysis) {
        this.presenter = presenter;
        this.analysis = analysis;
    }

    @Override
    public void asyncResult(File file) {
        if (analysis.getReminder() == null) {
            // One Date object is sent to the service and kept for the callback, so both hold the
            // same time.
            final Date seenDate = new Date();

            presenter.analysisService.markAsSeen(analysis.getTimestamp(), seenDate, new MarkSeenCallback(PdfFileCallback.this, seenDate, file));
        } else {
            if (presenter.view != null && file != null) {
                ((DocumentView) presenter.view).showFile(file);
            }
        }

        // In the first branch, reset follows the markAsSeen call, not MarkSeenCallback's result.
        if (presenter.view != null) {
            ((DocumentView) presenter.view).reset();
        }
    }
}
