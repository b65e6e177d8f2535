/*
 * Converts stored laboratory services into views sorted by title, and creates service rows from
 * responses. The list async method runs the sorting conversion on a FactoryAsyncTask, while
 * LaboratoryFactory calls the list Sync method directly when building a laboratory view. The
 * single-item path only builds a view from the name and key, without sorting.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.database.LaboratoryService;
import com.sytaria.patient.model.network.response.ServiceResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.util.ShopFilters;
import com.sytaria.patient.visit.model.LaboratoryServiceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class LaboratoryServiceFactory {

    public static void dbToView(List<LaboratoryService> from, com.sytaria.patient.service.AbstractService.AsyncServiceCallBack<List<LaboratoryServiceView>> callBack) {
        FactoryAsyncTask<List<LaboratoryService>, List<LaboratoryServiceView>> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<List<LaboratoryService>, List<LaboratoryServiceView>>() {
            @Override
            public List<LaboratoryServiceView> doInBackground(List<LaboratoryService> from) {
                return dbToViewSync(from);
            }
        });
        task.execute(from);
    }

    static List<LaboratoryServiceView> dbToViewSync(List<LaboratoryService> from) {
        List<LaboratoryServiceView> views = new ArrayList<>();
        for (LaboratoryService current : from) {
            LaboratoryServiceView view = dbToViewSync(current);
            if (view != null) {
                views.add(view);
            }
        }
        // Sorting happens after conversion, so the ShopFilters.byTitle comparator orders the
        // views. Collections.sort is stable, so services the comparator ranks equal keep their
        // stored order.
        Collections.sort(views, ShopFilters.byTitle);
        return views;
    }

    /**
     * Unlike the fillToDBSync methods, this creates a new entity rather than filling one. Only the
     * key (the response id) and the name are set.
     */
    public static LaboratoryService responseToDBSync(ServiceResponse from) {
        // Fields other than the key and name keep whatever value the new entity starts with.
        LaboratoryService to = new LaboratoryService();
        to.setIdKey(from.getId());
        to.setName(from.getLib());
        return to;
    }

    public static void dbToView(LaboratoryService from, AbstractService.AsyncServiceCallBack<LaboratoryServiceView> callBack) {
        FactoryAsyncTask<LaboratoryService, LaboratoryServiceView> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<LaboratoryService, LaboratoryServiceView>() {
            @Override
            public LaboratoryServiceView doInBackground(LaboratoryService from) {
                return dbToViewSync(from);
            }
        });
        task.execute(from);
    }

    static LaboratoryServiceView dbToViewSync(LaboratoryService from) {
        // The view takes the name first and the key second.
        LaboratoryServiceView view = new LaboratoryServiceView(from.getName(), from.getIdKey());
        return view;
    }
}
