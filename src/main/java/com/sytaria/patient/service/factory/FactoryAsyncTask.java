/*
 * Runs one conversion on an Android AsyncTask. The supplied runner is called in doInBackground
 * with the first execute argument, and the value it returns goes to the service callback in
 * onPostExecute, on the main thread.
 */
package com.sytaria.patient.service.factory;

import android.os.AsyncTask;

import com.sytaria.patient.service.AbstractService;

public class FactoryAsyncTask<PARAM, RESULT> extends AsyncTask<PARAM, Void, RESULT> {
    FactoryAsyncTaskRun<PARAM, RESULT> runCallback;
    AbstractService.AsyncServiceCallBack<RESULT> resultAsyncServiceCallBack;

    /**
     * One-method function that a factory supplies to do its conversion in the background.
     */
    interface FactoryAsyncTaskRun<PARAM, RESULT> {
        RESULT doInBackground(PARAM param);
    }

    public FactoryAsyncTask(AbstractService.AsyncServiceCallBack<RESULT> resultAsyncServiceCallBack, FactoryAsyncTaskRun<PARAM, RESULT> runCallback) {
        super();
        this.resultAsyncServiceCallBack = resultAsyncServiceCallBack;
        this.runCallback = runCallback;
    }

    @Override
    protected RESULT doInBackground(PARAM... params) {
        // With no runner or no argument the result is null; any extra arguments are ignored.
        if(runCallback == null || params.length < 1) return null;
        return runCallback.doInBackground(params[0]);
    }

    @Override
    protected void onPostExecute(RESULT result) {
        super.onPostExecute(result);
        // The callback is optional; when it is present it is called even if the result is null.
        if(resultAsyncServiceCallBack != null)
            resultAsyncServiceCallBack.asyncResult(result);
    }

}
