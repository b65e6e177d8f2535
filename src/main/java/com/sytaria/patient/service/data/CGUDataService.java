/*
 * Contract for deciding whether the logged-in user must accept the terms, loading the terms HTML
 * and recording acceptance.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.service.AbstractService;

public interface CGUDataService extends AbstractService {

    boolean shouldAcceptCGU();

    void getHTML(final AsyncServiceCallBack<String> callback);

    void saveCurrentUserAcceptance();

    void saveUserAcceptance(String userEmail);
}
