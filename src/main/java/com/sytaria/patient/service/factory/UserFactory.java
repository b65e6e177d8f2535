/*
 * Turns an AuthSession into a Profile view model, either directly or through a FactoryAsyncTask
 * built with the caller's service callback; the async entry point only wraps the synchronous copy.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.visit.model.Profile;

public abstract class UserFactory {
    public static void internalToView(AuthSession authSession, AbstractService.AsyncServiceCallBack<Profile> userAsyncResponses) {
        new FactoryAsyncTask<>(userAsyncResponses, new FactoryAsyncTask.FactoryAsyncTaskRun<AuthSession, Profile>() {
            @Override
            public Profile doInBackground(AuthSession authSession) {
                return internalToViewSync(authSession);
            }
        }).execute(authSession);
    }

    /**
     * Returns null for a null session; otherwise copies the seven personal fields as they stand
     * and keeps a null user id null instead of passing it to Integer.valueOf.
     */
    static Profile internalToViewSync(AuthSession authSession) {
        if (authSession == null) {
            return null;
        }
        Profile profile = new Profile();
        profile.setFirstName(authSession.getFirstName());
        profile.setLastName(authSession.getLastName());
        profile.setBirthName(authSession.getBirthName());
        profile.setEmail(authSession.getEmail());
        profile.setBirthDate(authSession.getBirthDate());
        profile.setGender(authSession.getGender());
        profile.setPhone(authSession.getPhone());
        profile.setUserId(authSession.getUserId() == null ? null : Integer.valueOf(authSession.getUserId()));
        return profile;
    }
}
