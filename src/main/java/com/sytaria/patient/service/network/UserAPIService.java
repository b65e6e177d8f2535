/*
 * Declares the account operations: creation, profile and password update, email/mobile edit,
 * deletion and detail lookup. Write operations report a boolean through UserBoolListener, while
 * detail lookup delivers a UserDetailsResponse. All methods return at once and answer later
 * through the listener.
 */
package com.sytaria.patient.service.network;

import com.sytaria.patient.visit.model.Profile;
import com.sytaria.patient.model.network.response.UserDetailsResponse;

public interface UserAPIService {

    interface UserBoolListener{
        void apiUserBoolFailure(int status);
        void apiUserBoolSuccess(boolean success);
    }

    interface UserDetailsListener {
        void apiUserDetailsFailure(int status);
        void apiUserDetailsSuccess(UserDetailsResponse response);
    }

    void createAccount(Profile model, UserBoolListener listener);

    void updateUser(Profile model, UserBoolListener listener);

    void updateUserPassword(Profile model, UserBoolListener listener);

    void editUser(final String email, final String mobile, UserBoolListener listener);

    void deleteUSer(UserBoolListener listener);

    void getUserDetails(UserDetailsListener listener);
}
