/*
 * Sets out removal and the register-or-refresh step for this device's push registration.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.AbstractService;

public interface PushDataService extends AbstractService {
  void unregister();
  void registerOrUpdate();
}
