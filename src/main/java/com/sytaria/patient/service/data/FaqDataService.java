/*
 * Declares a single asynchronous lookup that delivers FAQ sections through a callback.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.visit.model.Section;
import com.sytaria.patient.service.AbstractService;

import java.util.List;

public interface FaqDataService extends AbstractService {
    void getFaqCategories(AsyncServiceCallBack<List<Section>> callback);
}
