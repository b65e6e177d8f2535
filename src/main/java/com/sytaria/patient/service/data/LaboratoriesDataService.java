/*
 * Declares asynchronous access to one laboratory by code and to laboratory services, specialities
 * and the laboratory list. It also declares marking a laboratory as favourite. Listing can be
 * forced to refresh, and each call answers through a callback.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.visit.model.LaboratoryServiceView;
import com.sytaria.patient.visit.model.LaboratorySpecialityView;
import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.service.AbstractService;

import java.util.List;

public interface LaboratoriesDataService extends AbstractService {
    void getLaboratory(long laboratoryCode, AsyncServiceCallBack<Laboratory> callback);

    void getServicesList(AsyncServiceCallBack<List<LaboratoryServiceView>> callback);

    void getSpecialitiesList(AsyncServiceCallBack<List<LaboratorySpecialityView>> callback);

    /**
     * Passing true refreshes from the API even when the stored list is recent.
     */
    void getUpdatedLaboratoryList(boolean isForcedToUpdate, AsyncServiceCallBack<List<Laboratory>> callback);

    void updateFavoriteLaboratory(long laboratoryCode, boolean isFavorite, AsyncServiceCallBack<Boolean> callback);

}
