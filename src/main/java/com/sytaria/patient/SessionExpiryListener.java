/*
 * Clears the application's static session flag each time ForegroundTracker reports the app going
 * to the background. Returning to the foreground does nothing, so only setSessionActive can mark
 * the session active again.
 */
package com.sytaria.patient;

import com.sytaria.patient.util.ForegroundTracker;

class SessionExpiryListener implements ForegroundTracker.ForegroundListener {

    final CerbaApplication application;

    SessionExpiryListener(CerbaApplication application) {
        this.application = application;
    }

    @Override
    public void onBackground() {
        CerbaApplication.sessionActive = false;
    }

    @Override
    public void onForeground() {
    }
}
