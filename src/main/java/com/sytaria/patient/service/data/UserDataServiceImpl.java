/*
 * Wraps UserAPIService calls and reports Boolean results through answerCallbackInMainThread, or
 * Profile results through UserFactory.internalToView. createUser, deleteUser and editUser call the
 * API directly. getUserDetails, updateUser and updateUserPassword first go through
 * LoginDataService.makeAuthenticatedSecureCall. When the API answers with failure code 2, these
 * three clear the stored access token and call themselves again, which sends the request back
 * through the token check. getUserDetails returns the cached AuthSession when the last details
 * request was under an hour ago, unless forced. Successful detail fetches and profile updates both
 * start a push re-registration.
 */
package com.sytaria.patient.service.data;

import android.util.Log;

import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.visit.model.Profile;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.model.network.response.UserDetailsResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.service.SessionService;
import com.sytaria.patient.service.factory.UserFactory;
import com.sytaria.patient.service.network.UserAPIService;

import java.util.Date;

public class UserDataServiceImpl extends AbstractDataServiceImpl
    implements UserDataService {
  private static final String TAG = "UserDataService";
  private UserAPIService apiService;
  private LoginDataService loginDataService;
  private CGUDataService cguDataService;
  private PushDataService pushDataService;

  public UserDataServiceImpl(
      UserAPIService apiService,
      LoginDataService loginDataService,
      CGUDataService cguDataService,
      PushDataService pushDataService) {
    this.apiService = apiService;
    this.loginDataService = loginDataService;
    this.cguDataService = cguDataService;
    this.pushDataService = pushDataService;
  }

  @Override
  public void createUser(
      Profile user, AbstractService.AsyncServiceCallBack<Boolean> callback) {
    apiService.createAccount(
        user,
        new UserAPIService.UserBoolListener() {
          @Override
          public void apiUserBoolSuccess(boolean success) {
            // The success flag from the API decides both the acceptance save and the Boolean
            // passed to the callback.
            if (success) {
              // Acceptance is stored under the e-mail sent as the new login, only when the API
              // reports success.
              cguDataService.saveUserAcceptance(user.getEmail());
            }
            answerCallbackInMainThread(callback, success);
          }

          @Override
          public void apiUserBoolFailure(int code) {
            // Every failure code gives false here; unlike the authenticated methods, this one
            // never retries.
            answerCallbackInMainThread(callback, false);
          }
        });
  }

  @Override
  public void deleteUser(AbstractService.AsyncServiceCallBack<Boolean> callback) {
    // Called without going through makeAuthenticatedSecureCall.
    apiService.deleteUSer(
      new UserAPIService.UserBoolListener() {
        @Override
        public void apiUserBoolFailure(int code) {
           answerCallbackInMainThread(callback, false);
        }

        @Override
        public void apiUserBoolSuccess(boolean success) {
          answerCallbackInMainThread(callback, success);
        }
      });
  }

  @Override
  public void editUser(String id, String login, AbstractService.AsyncServiceCallBack<Boolean> callback) {
    // Like deleteUser, this goes straight to the API and maps any failure code to false.
    apiService.editUser(
      id, login, new UserAPIService.UserBoolListener() {
        @Override
        public void apiUserBoolFailure(int code) {
          answerCallbackInMainThread(callback, false);
        }

        @Override
        public void apiUserBoolSuccess(boolean success) {
          answerCallbackInMainThread(callback, success);
        }
      });
  }

  @Override
  public void getUserDetails(
      boolean forceUpdate, AbstractService.AsyncServiceCallBack<Profile> callback) {
    // A null date means no details request has been recorded yet, which always counts as out of
    // date.
    Date lastUpdate = AppPreferences.instance.getUserDetailsRequestDate();
    // 3600000 ms is one hour. Example: a request 59 minutes ago gives 3540000 ms, which is at most
    // 3600000, so the data is up to date; at 61 minutes it gives 3660000, so it is stale.
    boolean isUpToDate = lastUpdate != null && (new Date().getTime() - lastUpdate.getTime() <= 3600000);
    // forceUpdate skips the freshness check entirely.
    boolean shouldUpdate = forceUpdate || !isUpToDate;
    if (!shouldUpdate) {
      Log.d(TAG, "No need to update the database so returning it");
      // The cached branch makes no network call and does not start a push re-registration.
      UserFactory.internalToView(AuthSession.getCurrent(), callback);
    } else {
      Log.d(TAG, "Starting to update user details");
      // The details request runs only if the token check calls back; on its logout path neither
      // this request nor the callback runs.
      loginDataService.makeAuthenticatedSecureCall(
          new LoginDataService.AuthenticationSecureCallCallback() {
            @Override
            public void apiAuthenticationSecureCallback() {
              apiService.getUserDetails(
                  new UserAPIService.UserDetailsListener() {
                    @Override
                    public void apiUserDetailsSuccess(UserDetailsResponse response) {
                      Log.i(
                          TAG, "API SUCCESS FOR USER DETAILS");
                      // The session is updated from the response first, so both the push tags and
                      // the returned Profile come from the new data.
                      AuthSession authSession = SessionService.getInstance().updateInternalData(response);
                      pushDataService.registerOrUpdate();
                      UserFactory.internalToView(authSession, callback);
                    }

                    @Override
                    public void apiUserDetailsFailure(int code) {
                      // Example: an expired token returns code 2. The access token is cleared and
                      // getUserDetails runs again with the same forceUpdate, so
                      // makeAuthenticatedSecureCall decides once more whether to proceed.
                      if (code == 2) {
                        Log.d(TAG, "Api failed due to token, should relogin");
                        AuthSession authSession = AuthSession.getCurrent();
                        authSession.clearAccessToken();
                        getUserDetails(forceUpdate, callback);
                      } else {
                        Log.d(TAG, "Api failed, returning the cache");
                        // Any other failure code returns the cached session data instead of an
                        // error.
                        UserFactory.internalToView(AuthSession.getCurrent(), callback);
                      }
                    }
                  });
            }
          });
    }
  }

  @Override
  public void updateUser(Profile user, AbstractService.AsyncServiceCallBack<Boolean> callback) {
    loginDataService.makeAuthenticatedSecureCall(
        new LoginDataService.AuthenticationSecureCallCallback() {
          @Override
          public void apiAuthenticationSecureCallback() {
            apiService.updateUser(
                user,
                new UserAPIService.UserBoolListener() {
                  @Override
                  public void apiUserBoolSuccess(boolean success) {
                    // The success flag is not checked, so the session is overwritten whenever this
                    // listener fires.
                    AuthSession authSession = AuthSession.getCurrent();
                    authSession.setLogin(user.getLogin());
                    authSession.setBirthDate(user.getBirthDate());
                    authSession.setUserId(String.valueOf(user.getUserId()));
                    authSession.setEmail(user.getFirstName());
                    authSession.setPhone(user.getPhone());
                    authSession.setFullName(user.getFullName());
                    authSession.setPatientId(user.getPatientId().intValue());
                    // The session is saved before push registration and the callback, so both see
                    // the stored values.
                    authSession.save();
                    pushDataService.registerOrUpdate();
                    answerCallbackInMainThread(callback, success);
                  }

                  @Override
                  public void apiUserBoolFailure(int code) {
                    // Same retry path as getUserDetails: the token is cleared and the call starts
                    // again through the token check.
                    if (code == 2) {
                      Log.d(TAG, "Api failed due to token, should relogin");
                      AuthSession authSession = AuthSession.getCurrent();
                      authSession.clearAccessToken();
                      updateUser(user, callback);
                    } else {
                      Log.d(TAG, "Api failed, returning the cache");
                      // Failures other than code 2 report false, and the session is left as it
                      // was.
                      answerCallbackInMainThread(callback, false);
                    }
                  }
                });
          }
        });
  }

  @Override
  public void updateUserPassword(Profile user, AbstractService.AsyncServiceCallBack<Boolean> callback) {
    loginDataService.makeAuthenticatedSecureCall(
        new LoginDataService.AuthenticationSecureCallCallback() {
          @Override
          public void apiAuthenticationSecureCallback() {
            apiService.updateUserPassword(
                user,
                new UserAPIService.UserBoolListener() {
                  @Override
                  public void apiUserBoolSuccess(boolean success) {
                    // On success this method only passes the flag on; no session fields are
                    // changed here.
                    answerCallbackInMainThread(callback, success);
                  }

                  @Override
                  public void apiUserBoolFailure(int code) {
                    // Code 2 clears the token and retries through makeAuthenticatedSecureCall;
                    // every other code reports false.
                    if (code == 2) {
                      Log.d(TAG, "Api failed due to token, should relogin");
                      AuthSession authSession = AuthSession.getCurrent();
                      authSession.clearAccessToken();
                      updateUserPassword(user, callback);
                    } else {
                      Log.d(TAG, "Api failed, returning the cache");
                      answerCallbackInMainThread(callback, false);
                    }
                  }
                });
          }
        });
  }
}
