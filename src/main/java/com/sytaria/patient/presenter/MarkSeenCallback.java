/*
 * Runs after an analysis was marked as seen and sets the reminder date locally. When a view and a
 * file are present, it stores the analysis timestamp as the feedback id, then opens the file
 * preview with the stored list.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.DocumentView;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.AppPreferences;

import java.io.File;
import java.util.Date;

class MarkSeenCallback implements AbstractService.AsyncServiceCallBack<Boolean> {

    final PdfFileCallback outer;
    final Date seenDate;
    final File file;

    MarkSeenCallback(PdfFileCallback callback, Date seenDate, File file) {
        this.outer = callback;
        this.seenDate = seenDate;
        this.file = file;
    }

    @Override
    public void asyncResult(Boolean result) {
        // Set whatever the Boolean result is, even false or null, using the same date sent to
        // markAsSeen.
        outer.analysis.setReminder(seenDate);

        if (outer.presenter.view != null &&
                file != null) {

            AppPreferences.instance.setFeedbackId(outer.analysis.getTimestamp());

            ((DocumentView) outer.presenter.view).openPreview();
            ((DocumentView) outer.presenter.view).showAttachments(outer.presenter.analyses);
            ((DocumentView) outer.presenter.view).showFile(file);
        }
    }
}
