/*
 * Tracks which user logins have accepted the terms of use, stored as one comma-joined string in
 * AppPreferences, and serves the terms HTML from the local service. shouldAcceptCGU and
 * saveCurrentUserAcceptance read the same AuthSession login and active flag. Acceptance is
 * therefore recorded and recognised only for an active session with a non-empty login.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.service.local.CGULocalService;
import com.sytaria.patient.util.AppPreferences;

public class CGUDataServiceImpl extends AbstractDataServiceImpl implements CGUDataService {

    private static final String TAG = "CGUDataService";

    private CGULocalService localService;

    public CGUDataServiceImpl(CGULocalService localService) {
        this.localService = localService;
    }

    @Override
    public void getHTML(final AsyncServiceCallBack<String> callback) {
        localService.getCGUHTML(new CGULocalService.CGUHTMLListener() {
            @Override
            public void localCGUHTMLFailure(int error) {
                // A load failure answers an empty string rather than an error, so callers cannot
                // tell it apart from empty HTML.
                answerCallbackInMainThread(callback, "");
            }

            @Override
            public void localCGUHTMLSuccess(final String value) {
                answerCallbackInMainThread(callback, value);
            }
        });
    }

    @Override
    public void saveCurrentUserAcceptance() {
        AuthSession currentAuth = AuthSession.getCurrent();
        String userEmail = currentAuth.getLogin();
        boolean authSessionActive = currentAuth.isActive();
        if (userEmail != null && !userEmail.isEmpty() && authSessionActive) {
            saveUserAcceptance(userEmail);
        }
    }

    @Override
    public void saveUserAcceptance(String userEmail) {
        String currentUsers = AppPreferences.instance.getTermsOfUseEmails();
        // Appends without checking for duplicates: each call adds another ",<email>", so accepting
        // twice stores the email twice.
        String newUsers = currentUsers + "," + userEmail;
        AppPreferences.instance.setTermsOfUseEmails(newUsers);
    }

    @Override
    public boolean shouldAcceptCGU() {
        AuthSession currentAuth = AuthSession.getCurrent();
        String userEmail = currentAuth.getLogin();
        boolean authSessionActive = currentAuth.isActive();
        if (userEmail != null && !userEmail.isEmpty() && authSessionActive) {
            String currentUsers = AppPreferences.instance.getTermsOfUseEmails();
            return !currentUsers.toUpperCase().contains(userEmail.toUpperCase());
        } else {
            // With no active session or no login, acceptance is always required.
            return true;
        }
    }
}
