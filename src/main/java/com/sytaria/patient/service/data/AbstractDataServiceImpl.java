/*
 * Base for data services, holding refresh intervals and a helper that delivers callback results on
 * the application's main thread.
 */
package com.sytaria.patient.service.data;

import android.os.Handler;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.service.AbstractService;

public class AbstractDataServiceImpl {

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000, one day in milliseconds.
     */
    static final long FETCH_DELAY_LABORATORY = 1000 * 60 * 60 * 24;

    /**
     * 1000 * 60 * 10 = 600,000, ten minutes in milliseconds.
     */
    static final long FETCH_DELAY_RESULT = 1000 * 60 * 10;

    /**
     * 1000 * 60 * 60 = 3,600,000, one hour in milliseconds.
     */
    static final long FETCH_DELAY_USER = 1000 * 60 * 60;

    protected <T> void answerCallbackInMainThread(final AbstractService.AsyncServiceCallBack<T> callBack, final T value) {
        new Handler(CerbaApplication.getInstance().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A null callback is skipped, and the value may itself be null.
                if (callBack != null) {
                    callBack.asyncResult(value);
                }
            }
        });
    }
}
