package com.sytaria.patient.service.data;

import com.sytaria.patient.visit.model.Profile;
import com.sytaria.patient.service.AbstractService;

/**
 * Account operations whose results arrive through AsyncServiceCallBack. The implementation answers
 * false to Boolean callbacks on API failure.
 */
public interface UserDataService extends AbstractService {
  void createUser(
      Profile user, AbstractService.AsyncServiceCallBack<Boolean> callback);
  void editUser(
      String id, String login, AbstractService.AsyncServiceCallBack<Boolean> callback);
  void updateUser(
      Profile user, AbstractService.AsyncServiceCallBack<Boolean> callback);
  void deleteUser(
      AbstractService.AsyncServiceCallBack<Boolean> callback);
  /**
   * Sends the whole Profile, not just a password.
   */
  void updateUserPassword(
      Profile user, AbstractService.AsyncServiceCallBack<Boolean> callback);

  /**
   * @param forceUpdate If it is false and the internal data is already up to date it will return
   *     this one.
   */
  void getUserDetails(
      boolean forceUpdate, AbstractService.AsyncServiceCallBack<Profile> callback);
}
