/*
 * Handles the final step of the import chain: it logs the exam import result and sets the
 * preference flag, so importLocalDocuments skips the chain on later starts.
 */
package com.sytaria.patient;

import android.util.Log;

import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.service.AbstractService;

class ExamFirstLaunchCallback implements AbstractService.AsyncServiceCallBack<Boolean> {

    final DocumentFirstLaunchCallback owner;

    ExamFirstLaunchCallback(DocumentFirstLaunchCallback owner) {
        this.owner = owner;
    }

    @Override
    public void asyncResult(Boolean aBoolean) {
        Log.i("CerbaApplication", "Exam first launch saved " + aBoolean);
        // The flag is set whether the reported value is true or false.
        AppPreferences.instance.setExamsDocumentImport(true);
    }
}
