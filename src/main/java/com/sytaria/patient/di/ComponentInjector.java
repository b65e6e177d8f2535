/*
 * Declares members-injection entry points, one inject overload per target type, covering the
 * CerbaApplication object and SessionService.
 */
package com.sytaria.patient.di;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.service.SessionService;

public interface ComponentInjector {

    void inject(CerbaApplication cerbaApplication);

    void inject(SessionService sessionService);
}
