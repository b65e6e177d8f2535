package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.database.LaboratorySpeciality;
import com.sytaria.patient.model.network.response.SpecialityResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.ShopFilters;
import com.sytaria.patient.visit.model.LaboratorySpecialityView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Factory to transform a LaboratorySpeciality List to a LaboratorySpecialityView List
 * and a SpecialityResponse to a LaboratorySpeciality
 * LaboratorySpecialityFactory
 */
public abstract class LaboratorySpecialityFactory {
    /**
     * DB to View with callback
     *
     * @param laboratorySpecialityResponses      laboratorySpecialityResponses
     * @param laboratorySpecialityAsyncResponses laboratorySpecialityResponse
     */
    public static void dbToView(final List<LaboratorySpeciality> laboratorySpecialityResponses, AbstractService.AsyncServiceCallBack<List<LaboratorySpecialityView>> laboratorySpecialityAsyncResponses) {
        // The conversion runs inside FactoryAsyncTask's doInBackground, and the callback receives
        // whatever that task delivers.
        new FactoryAsyncTask<>(laboratorySpecialityAsyncResponses, new FactoryAsyncTask.FactoryAsyncTaskRun<List<LaboratorySpeciality>, List<LaboratorySpecialityView>>() {
            @Override
            public List<LaboratorySpecialityView> doInBackground(List<LaboratorySpeciality> specialities) {
                return dbToViewSync(specialities);
            }
        }).execute(laboratorySpecialityResponses);
    }

    /**
     * DB to View Sync, sorted by label
     *
     * @param laboratorySpecialityResponses laboratorySpecialityResponses
     * @return laboratorySpecialityView List
     */
    static List<LaboratorySpecialityView> dbToViewSync(final List<LaboratorySpeciality> laboratorySpecialityResponses) {
        // The list must not be null, and neither may its elements, because the single conversion
        // calls getId and getLabel on each one.
        final List<LaboratorySpecialityView> result = new ArrayList<>();
        for (LaboratorySpeciality s : laboratorySpecialityResponses) {
            LaboratorySpecialityView n = dbToViewSync(s);
            if (n != null) {
                result.add(n);
            }
        }
        // Sorting happens after conversion, so the order comes from ShopFilters.byLabel applied to
        // the views, not from the database order.
        Collections.sort(result, ShopFilters.byLabel);
        return result;
    }

    /**
     * Response To DB Sync
     *
     * @param r laboratorySpecialityResponse
     * @return laboratorySpeciality
     */
    public static LaboratorySpeciality responseToDBSync(SpecialityResponse r) {
        // Only the id and lib are copied: the id becomes the key and lib the name.
        final LaboratorySpeciality result = new LaboratorySpeciality();
        result.setIdKey(r.getId());
        result.setName(r.getLib());
        return result;
    }

    /**
     * DB to View with callback
     *
     * @param laboratorySpecialities                laboratorySpecialities
     * @param laboratorySpecialitiesAsyncResponses laboratorySpecialityView callback
     */
    public static void dbToView(final LaboratorySpeciality laboratorySpecialities, AbstractService.AsyncServiceCallBack<LaboratorySpecialityView> laboratorySpecialitiesAsyncResponses) {
        // This single-item variant uses the same async path as the list variant.
        new FactoryAsyncTask<>(laboratorySpecialitiesAsyncResponses, new FactoryAsyncTask.FactoryAsyncTaskRun<LaboratorySpeciality, LaboratorySpecialityView>() {
            @Override
            public LaboratorySpecialityView doInBackground(LaboratorySpeciality specialities) {
                return dbToViewSync(specialities);
            }
        }).execute(laboratorySpecialities);
    }

    /**
     * DB to View Sync
     *
     * @param laboratorySpecialityResponse laboratorySpecialityResponse
     * @return laboratorySpecialityView laboratorySpecialityView
     */
    static LaboratorySpecialityView dbToViewSync(final LaboratorySpeciality laboratorySpecialityResponse) {
        // Id and label pass through unchanged, and a null entity is not handled here.
        return new LaboratorySpecialityView(laboratorySpecialityResponse.getId(), laboratorySpecialityResponse.getName());
    }
}
