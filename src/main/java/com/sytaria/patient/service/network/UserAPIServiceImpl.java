/*
 * Sends account requests for the current user and reports their outcome through the listener
 * supplied with each call. Every method follows the same sequence: set the retry policy, take
 * default headers from the base class, copy arguments into a request body, build a JsonRequest
 * with a callback and add it to the base class's request queue. The user URL serves three
 * operations that are told apart only by HTTP method: GET for details, PUT for creation and POST
 * for profile update. On failure, the HTTP code, or -1 when no response exists, is converted by
 * getRequestStatusFromHttpCode before reaching the listener.
 */
package com.sytaria.patient.service.network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.requestkit.core.RequestSetup;
import com.requestkit.core.callback.ResponseCallback;
import com.requestkit.core.request.JsonRequest;

import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.visit.model.Profile;
import com.sytaria.patient.model.network.URLBuilder;
import com.sytaria.patient.model.network.request.UserCreationRequest;
import com.sytaria.patient.model.network.request.UserDetailsRequest;
import com.sytaria.patient.model.network.request.UserEditionRequest;
import com.sytaria.patient.model.network.response.UserDetailsResponse;

import java.util.Date;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class UserAPIServiceImpl extends AbstractApiServiceImpl implements UserAPIService {

    /**
     * Copies every profile field, including both password fields, into the creation body; the
     * server receives whatever the Profile holds, nulls included.
     */
    public void createAccount(Profile model, final UserAPIService.UserBoolListener listener){
        // 30000 ms timeout with one retry whose timeout grows by 10%, giving 33000 ms on the
        // second attempt.
        RequestSetup.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 0.1F));

        Map<String,String> headers = getDefaultHeaders();

        UserCreationRequest creationRequest = new UserCreationRequest();
        creationRequest.setFirstName(model.getFirstName());
        creationRequest.setLastName(model.getLastName());
        creationRequest.setBirthName(model.getBirthName());
        creationRequest.setBirthDateStr(model.getBirthDate());
        creationRequest.setGender(model.getGender());
        creationRequest.setMobilePhone(model.getPhone());
        creationRequest.setEmail(model.getEmail());
        creationRequest.setPassword(model.getPassword());
        creationRequest.setConfirmPwd(model.getPasswordConfirmation());

        JsonRequest.Builder<UserCreationRequest, Void> builder = new JsonRequest.Builder<>(Request.Method.PUT, URLBuilder.getUserUrl(), Void.class);
        builder.setHeaders(headers);
        builder.setBody(creationRequest);
        builder.setCallback(new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, Void response) {
                if(listener != null){
                    // A success callback with a code other than 200, for example 201, still
                    // reaches onSuccess but reports false.
                    listener.apiUserBoolSuccess(networkResponse != null && networkResponse.statusCode == HttpsURLConnection.HTTP_OK);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
                if(listener != null){
                    // -1 stands for "no HTTP response at all" and is mapped like any other code.
                    int httpRequestStatusCode = networkResponse != null ? networkResponse.statusCode : -1;
                    int status = getRequestStatusFromHttpCode(httpRequestStatusCode);
                    listener.apiUserBoolFailure(status);
                }
            }
        });

        JsonRequest request = builder.build();
        getRequestQueue().add(request);
    }

    /**
     * Sends a body-less POST to the delete URL; only the default headers identify the user.
     */
    public void deleteUSer(final UserAPIService.UserBoolListener listener){
        RequestSetup.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 0.1F));

        Map<String,String> headers = getDefaultHeaders();

        JsonRequest.Builder<Void, Void> builder = new JsonRequest.Builder<>(Request.Method.POST, URLBuilder.getUserDeleteUrl(), Void.class);
        builder.setHeaders(headers);
        builder.setCallback(new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, Void response) {
                if(listener != null){
                    listener.apiUserBoolSuccess(networkResponse != null && networkResponse.statusCode == HttpsURLConnection.HTTP_OK);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
                if(listener != null){
                    int httpRequestStatusCode = networkResponse != null ? networkResponse.statusCode : -1;
                    int status = getRequestStatusFromHttpCode(httpRequestStatusCode);
                    listener.apiUserBoolFailure(status);
                }
            }
        });

        JsonRequest request = builder.build();
        getRequestQueue().add(request);
    }

    /**
     * email must not be null, since isEmpty() is called on it. An empty email leaves the new-email
     * field unset, so only the mobile changes, whereas mobile is always sent, even when empty.
     */
    public void editUser(final String email, final String mobile, final UserBoolListener listener){
        RequestSetup.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 0.1F));

        Map<String,String> headers = getDefaultHeaders();

        UserEditionRequest editionRequest = new UserEditionRequest();
        if(!email.isEmpty()){
            editionRequest.setNewEmail(email);
        }
        editionRequest.setNewMobile(mobile);

        JsonRequest.Builder<UserEditionRequest, Void> builder = new JsonRequest.Builder<>(Request.Method.POST, URLBuilder.getUserEditionUrl(), Void.class);
        builder.setHeaders(headers);
        builder.setBody(editionRequest);
        builder.setCallback(new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, Void response) {
                if(listener != null){
                    listener.apiUserBoolSuccess(networkResponse != null && networkResponse.statusCode == HttpsURLConnection.HTTP_OK);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
                if(listener != null){
                    int httpRequestStatusCode = networkResponse != null ? networkResponse.statusCode : -1;
                    int status = getRequestStatusFromHttpCode(httpRequestStatusCode);
                    listener.apiUserBoolFailure(status);
                }
            }
        });

        JsonRequest request = builder.build();
        getRequestQueue().add(request);
    }

    /**
     * Issues a GET to the user URL without a body; the request type parameter is unused apart from
     * the generic signature.
     */
    public void getUserDetails(final UserAPIService.UserDetailsListener listener){
        RequestSetup.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 0.1F));

        Map<String,String> headers = getDefaultHeaders();

        JsonRequest.Builder<UserDetailsRequest, UserDetailsResponse> builder = new JsonRequest.Builder<>(Request.Method.GET, URLBuilder.getUserUrl(), UserDetailsResponse.class);
        builder.setHeaders(headers);
        builder.setCallback(new ResponseCallback<UserDetailsResponse>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, UserDetailsResponse response) {
                if(listener != null){
                    // The parsed response is passed as is, and it may be null if the body did not
                    // produce one.
                    listener.apiUserDetailsSuccess(response);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
                if(listener != null){
                    int httpRequestStatusCode = networkResponse != null ? networkResponse.statusCode : -1;
                    int status = getRequestStatusFromHttpCode(httpRequestStatusCode);
                    listener.apiUserDetailsFailure(status);
                }
            }
        });

        JsonRequest request = builder.build();
        getRequestQueue().add(request);
    }

    /**
     * Sends profile fields but no passwords to the user URL by POST, unlike creation, which uses
     * PUT on the same URL.
     */
    public void updateUser(Profile profile, final UserAPIService.UserBoolListener listener){
        RequestSetup.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 0.1F));

        Map<String,String> headers = getDefaultHeaders();

        UserDetailsRequest detailsRequest = new UserDetailsRequest();
        detailsRequest.setFirstName(profile.getFirstName());
        detailsRequest.setLastName(profile.getLastName());
        detailsRequest.setBirthName(profile.getBirthName());
        detailsRequest.setBirthDateStr(profile.getBirthDate());
        detailsRequest.setGender(profile.getGender());
        detailsRequest.setMobilePhone(profile.getPhone());
        detailsRequest.setEmail(profile.getEmail());

        JsonRequest.Builder<UserDetailsRequest, Void> builder = new JsonRequest.Builder<>(Request.Method.POST, URLBuilder.getUserUrl(), Void.class);
        builder.setHeaders(headers);
        builder.setBody(detailsRequest);
        builder.setCallback(new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, Void response) {
                // The request date is stored before the listener runs, and it is stored on every
                // success callback, even when the status is not 200 and the listener gets false.
                AppPreferences.instance.setUserDetailsRequestDate(new Date());

                if(listener != null){
                    listener.apiUserBoolSuccess(networkResponse != null && networkResponse.statusCode == HttpsURLConnection.HTTP_OK);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
                if(listener != null){
                    int httpRequestStatusCode = networkResponse != null ? networkResponse.statusCode : -1;
                    int status = getRequestStatusFromHttpCode(httpRequestStatusCode);
                    listener.apiUserBoolFailure(status);
                }
            }
        });

        JsonRequest request = builder.build();
        getRequestQueue().add(request);
    }

    /**
     * Reuses the creation body type but sets only the two password fields, leaving every profile
     * field empty in the sent body.
     */
    public void updateUserPassword(Profile model, final UserAPIService.UserBoolListener listener){
        RequestSetup.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 0.1F));

        Map<String,String> headers = getDefaultHeaders();

        UserCreationRequest creationRequest = new UserCreationRequest();
        creationRequest.setPassword(model.getPassword());
        creationRequest.setConfirmPwd(model.getPasswordConfirmation());

        JsonRequest.Builder<UserCreationRequest, Void> builder = new JsonRequest.Builder<>(Request.Method.POST, URLBuilder.getUserPasswordUrl(), Void.class);
        builder.setHeaders(headers);
        builder.setBody(creationRequest);
        builder.setCallback(new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Request request, NetworkResponse networkResponse, Void response) {

                if(listener != null){
                    // The result is true only when the reply status is exactly 200.
                    listener.apiUserBoolSuccess(networkResponse != null && networkResponse.statusCode == HttpsURLConnection.HTTP_OK);
                }
            }

            @Override
            public void onFailure(Request request, NetworkResponse networkResponse, VolleyError error) {
                if(listener != null){
                    int httpRequestStatusCode = networkResponse != null ? networkResponse.statusCode : -1;
                    int status = getRequestStatusFromHttpCode(httpRequestStatusCode);
                    listener.apiUserBoolFailure(status);
                }
            }
        });

        JsonRequest request = builder.build();
        getRequestQueue().add(request);
    }
}
