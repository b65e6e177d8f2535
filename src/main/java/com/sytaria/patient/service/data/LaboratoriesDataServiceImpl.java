/*
 * Reads laboratories, their services and specialities from the DAO and converts them with matching
 * factories. The full list is refreshed from the API when forced, when no request date is stored,
 * or when the stored date is more than a day old. A fresh list is saved to the DAO before being
 * converted. A failed refresh falls back to the stored list. Changing a favourite updates storage
 * first and calls the push service only on success.
 */
package com.sytaria.patient.service.data;

import android.util.Log;

import com.sytaria.patient.visit.model.LaboratoryServiceView;
import com.sytaria.patient.visit.model.LaboratorySpecialityView;
import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.model.database.LaboratorySpeciality;
import com.sytaria.patient.model.database.LaboratoryService;
import com.sytaria.patient.model.network.response.LaboratoryWrapperResponse;
import com.sytaria.patient.service.dao.LaboratoriesDaoService;
import com.sytaria.patient.service.factory.LaboratoryFactory;
import com.sytaria.patient.service.factory.LaboratoryServiceFactory;
import com.sytaria.patient.service.factory.LaboratorySpecialityFactory;
import com.sytaria.patient.service.network.LaboratoriesAPIService;

import java.util.Date;
import java.util.List;

public class LaboratoriesDataServiceImpl extends AbstractDataServiceImpl implements LaboratoriesDataService {

    private static final String TAG = "LaboratoriesDataService";

    private LaboratoriesDaoService daoService;
    private LaboratoriesAPIService apiService;
    /**
     * Used only after a favourite change succeeds, to register or update push state.
     */
    private PushDataService pushDataService;

    public LaboratoriesDataServiceImpl(LaboratoriesDaoService daoService,
                                       LaboratoriesAPIService apiService,
                                       PushDataService pushDataService) {
        this.daoService = daoService;
        this.apiService = apiService;
        this.pushDataService = pushDataService;
    }

    @Override
    public void getLaboratory(long laboratoryCode, AsyncServiceCallBack<Laboratory> callback) {
        daoService.getLaboratory(laboratoryCode, new AsyncServiceCallBack<com.sytaria.patient.model.database.Laboratory>() {
            @Override
            public void asyncResult(com.sytaria.patient.model.database.Laboratory value) {
                // The DAO result goes to the factory as is, and the factory answers the caller's
                // callback itself.
                LaboratoryFactory.dbToView(value, callback);
            }
        });
    }

    @Override
    public void getServicesList(AsyncServiceCallBack<List<LaboratoryServiceView>> callback) {
        daoService.getServicesList(new AsyncServiceCallBack<List<LaboratoryService>>() {
            @Override
            public void asyncResult(List<LaboratoryService> values) {
                // Services list is converted the same way; the factory receives the caller's
                // callback.
                LaboratoryServiceFactory.dbToView(values, callback);
            }
        });
    }

    @Override
    public void getSpecialitiesList(AsyncServiceCallBack<List<LaboratorySpecialityView>> callback) {
        daoService.getSpecialityList(new AsyncServiceCallBack<List<LaboratorySpeciality>>() {
            @Override
            public void asyncResult(List<LaboratorySpeciality> values) {
                // The DAO method here is named for a single speciality list; its result feeds the
                // speciality view factory.
                LaboratorySpecialityFactory.dbToView(values, callback);
            }
        });
    }

    @Override
    public void getUpdatedLaboratoryList(boolean isForcedToUpdate, AsyncServiceCallBack<List<Laboratory>> callback) {
        // The date of the last laboratory request comes from shared preferences; null means none
        // is recorded, so the list is refreshed.
        Date date = AppPreferences.instance.getLaboratoryRequestDate();
        boolean shouldUpdate = true;

        if (date != null) {
            Date now = new Date();
            // For example, a date 30 hours old gives 108,000,000 ms, above 86,400,000, so the list
            // is refreshed; 2 hours gives 7,200,000 ms, so the stored list is used.
            long millisSinceUpdate = now.getTime() - date.getTime();

            // The stored list stays valid for one day
            if (millisSinceUpdate <= 86400000L)
                shouldUpdate = false;
        }

        // A forced call skips the freshness check and always goes to the API.
        if (!isForcedToUpdate && !shouldUpdate) {
            Log.d(TAG, "No need to update the database so returning it");
            daoService.getLaboratoriesList(new AsyncServiceCallBack<List<com.sytaria.patient.model.database.Laboratory>>() {
                @Override
                public void asyncResult(List<com.sytaria.patient.model.database.Laboratory> laboratories) {
                    LaboratoryFactory.dbToView(laboratories, callback);
                }
            });
        } else {
            Log.d(TAG, "Starting to update laboratory list");
            apiService.getLaboratoriesList(new LaboratoriesAPIService.LaboratoryListListener() {
                @Override
                public void apiLaboratoryListSuccess(LaboratoryWrapperResponse body) {
                    Log.i(TAG, "API SUCCESS FOR LABORATORIES");
                    // The saved rows, not the raw response, are converted, so callers get the same
                    // shape as on the stored-list path.
                    daoService.saveLaboratoryResponse(body, new AsyncServiceCallBack<List<com.sytaria.patient.model.database.Laboratory>>() {
                        @Override
                        public void asyncResult(List<com.sytaria.patient.model.database.Laboratory> value) {
                            Log.i(TAG, "Laboratories saved in DB");
                            // The view list reaches the caller only after the save has finished.
                            LaboratoryFactory.dbToView(value, callback);
                        }
                    });
                }

                @Override
                public void apiLaboratoryListFailure(int errorCode) {
                    Log.i(TAG, "API FAILED FOR LABORATORIES : " + errorCode);
                    // Fall back to the laboratories stored in the db
                    daoService.getLaboratoriesList(new AsyncServiceCallBack<List<com.sytaria.patient.model.database.Laboratory>>() {
                        @Override
                        public void asyncResult(List<com.sytaria.patient.model.database.Laboratory> value) {
                            // The callback is still answered after an API failure, with whatever
                            // is stored.
                            LaboratoryFactory.dbToView(value, callback);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void updateFavoriteLaboratory(long laboratoryCode, boolean isFavorite, AsyncServiceCallBack<Boolean> callback) {
        daoService.updateFavoriteLaboratory(laboratoryCode, isFavorite, new AsyncServiceCallBack<Boolean>() {
            @Override
            public void asyncResult(Boolean value) {
                // A null result counts as failure; only an explicit true triggers the push update.
                if (value != null && value)
                    pushDataService.registerOrUpdate();
                // The callback is called directly rather than through answerCallbackInMainThread,
                // after any push update. A null callback would fail here.
                callback.asyncResult(value);
            }
        });
    }

}
