/*
 * Turns LoginAPIService listener results into status codes or follow-up calls. A successful
 * authentication stores the user in SessionService, invalidates the wizard state and starts a push
 * registration before it reports success. Failure code 2 maps to the wrong-credentials status and
 * every other code maps to the error status; recovery uses the same mapping.
 * makeAuthenticatedSecureCall saves any new token set and then runs the listener. With no new
 * token it runs the listener only for status 0; otherwise it posts FlagState(false) on EventBus
 * and sends an analytics error event.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.core.state.FlagState;
import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.model.network.response.AuthenticationNetworkResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.service.SessionService;
import com.sytaria.patient.service.network.LoginAPIService;

import org.greenrobot.eventbus.EventBus;

public class LoginDataServiceImpl extends AbstractDataServiceImpl
    implements LoginDataService {

  private static final String TAG = "LaboratoriesDataService";
  private LoginAPIService apiService;
  private WizardStateDataService wizardStateDataService;
  private PushDataService pushDataService;

  public LoginDataServiceImpl(
      LoginAPIService apiService,
      WizardStateDataService wizardStateDataService,
      PushDataService pushDataService) {
    this.apiService = apiService;
    this.wizardStateDataService = wizardStateDataService;
    this.pushDataService = pushDataService;
  }

  @Override
  public void authenticateUser(
      String email,
      String password,
      AbstractService.AsyncServiceCallBack<Integer> callback) {
    apiService.authenticateUser(
        email,
        password,
        new LoginAPIService.AuthenticationListener() {
          @Override
          public void apiAuthenticationSuccess(
              AuthenticationNetworkResponse response) {
            // The session is filled in first, then the wizard state is reset and push registration
            // starts. The callback comes last, so the caller hears of success only after these
            // steps have begun.
            SessionService.getInstance().loginNewUser(email, response);
            wizardStateDataService.invalidate();
            pushDataService.registerOrUpdate();
            answerCallbackInMainThread(callback, LOGIN_STATUS_SUCCES);
          }

          @Override
          public void apiAuthenticationFailure(int code) {
            // Example: code 2 gives LOGIN_STATUS_WORNG_EMAIL_OR_PASSWORD (1), while code 5 or 0
            // gives LOGIN_STATUS_ERROR (2).
            answerCallbackInMainThread(
                callback,
                code == 2
                    ? LOGIN_STATUS_WORNG_EMAIL_OR_PASSWORD
                    : LOGIN_STATUS_ERROR);
          }
        });
  }

  @Override
  public void makeAuthenticatedSecureCall(
      LoginDataService.AuthenticationSecureCallCallback listener) {
    apiService.makeAuthenticatedSecureCall(
        new LoginAPIService.AuthenticationSecureCallListener() {
          @Override
          public void apiAuthenticationSecureStatus(
              AuthenticationNetworkResponse response, int code) {
            // A null response and a response without an access token both take this branch.
            if (response == null || response.getAccess_token() == null) {
              // No new access token: a status of 0 keeps the current token
              if (code == 0) {
                listener.apiAuthenticationSecureCallback();
              } else {
                // User Logged out or has no acces_token (Should be prompted with the login screen)
                EventBus.getDefault().post(new FlagState(false));
                // On this path the listener is never called, so the request the caller wrapped
                // does not run.
                AnalyticsService.getInstance()
                    .sendEvent(
                        "errors",
                        "authentication_error",
                        "authentication_error");
              }
            } else {
              // We got an authentication response with an access_token, store it
              AuthSession authSession = AuthSession.getCurrent();
              // The refresh token and the expiry are replaced together with the access token.
              authSession.setTokens(
                  response.getAccess_token(), response.getRefresh_token(), response.getExpires_in());
              // The session is saved before the listener runs, so the follow-up request starts
              // with the new tokens already stored.
              authSession.save();
              listener.apiAuthenticationSecureCallback();
            }
          }
        });
  }

  @Override
  public void recoverUser(
      String email, AbstractService.AsyncServiceCallBack<Integer> callback) {
    apiService.recoverUser(
        email,
        new LoginAPIService.RecoverListener() {
          @Override
          public void apiRecoverSuccess(boolean success) {
            // The success flag is ignored: any call to this listener reports LOGIN_STATUS_SUCCES.
            answerCallbackInMainThread(callback, LOGIN_STATUS_SUCCES);
          }

          @Override
          public void apiRecoverFailure(int code) {
            // This uses the same mapping as authentication, so code 2 gives 1 and any other code
            // gives 2.
            answerCallbackInMainThread(
                callback,
                code == 2
                    ? LOGIN_STATUS_WORNG_EMAIL_OR_PASSWORD
                    : LOGIN_STATUS_ERROR);
          }
        });
  }
}
