/*
 * Handles the first step of the local import chain: once the document import reports back, it logs
 * the result and starts the exam import, passing an ExamFirstLaunchCallback for the final step.
 */
package com.sytaria.patient;

import android.util.Log;

import com.sytaria.patient.service.AbstractService;

class DocumentFirstLaunchCallback implements AbstractService.AsyncServiceCallBack<Boolean> {

    final CerbaApplication application;

    DocumentFirstLaunchCallback(CerbaApplication application) {
        this.application = application;
    }

    @Override
    public void asyncResult(Boolean aBoolean) {
        Log.i("CerbaApplication", "Document first launch saved " + aBoolean);
        // The exam import starts whether the reported value is true or false.
        application.examsDataService.launchExamsImportFromLocal(new ExamFirstLaunchCallback(this));
    }
}
