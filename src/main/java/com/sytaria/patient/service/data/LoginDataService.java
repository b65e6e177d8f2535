/*
 * Sets out the login contract. Authentication and recovery report one of the three LOGIN_STATUS
 * codes through an Integer callback, and makeAuthenticatedSecureCall runs a listener once the
 * token check lets the request proceed.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.AbstractService;

public interface LoginDataService extends AbstractService {
  int LOGIN_STATUS_SUCCES = 0;
  int LOGIN_STATUS_WORNG_EMAIL_OR_PASSWORD = 1;
  int LOGIN_STATUS_ERROR = 2;

  void authenticateUser(
      String email, String password, AbstractService.AsyncServiceCallBack<Integer> callback);

  void recoverUser(String email, AbstractService.AsyncServiceCallBack<Integer> callback);

  void makeAuthenticatedSecureCall(AuthenticationSecureCallCallback listener);

  /**
   * Takes no arguments; the implementation does not call it on its logout path.
   */
  interface AuthenticationSecureCallCallback {
    void apiAuthenticationSecureCallback();
  }
}
