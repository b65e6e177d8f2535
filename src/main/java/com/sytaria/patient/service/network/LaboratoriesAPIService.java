/*
 * Declares the laboratory list fetch, delivered as a LaboratoryWrapperResponse or, on failure, as
 * an int request status.
 */
package com.sytaria.patient.service.network;

import com.sytaria.patient.model.network.response.LaboratoryWrapperResponse;

public interface LaboratoriesAPIService {

    interface LaboratoryListListener {
        void apiLaboratoryListSuccess(LaboratoryWrapperResponse laboratories);
        void apiLaboratoryListFailure(int requestStatus);
    }

    public void getLaboratoriesList(LaboratoryListListener listener);
}
