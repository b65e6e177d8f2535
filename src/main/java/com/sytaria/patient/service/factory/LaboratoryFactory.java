/*
 * Fills stored laboratory rows and their opening hours from web-service responses, and converts
 * stored laboratories into view laboratories. A view is built from the row's own fields, plus its
 * services and specialities converted by their factories, and one opening-hour view per weekday
 * from LaboratoryOpenHourFactory. The async methods run the Sync conversion on a FactoryAsyncTask
 * and hand the result to the callback. The database and view classes share the name Laboratory, so
 * the view is written fully qualified.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.database.Laboratory;
import com.sytaria.patient.model.database.LaboratoryOpenHour;
import com.sytaria.patient.model.network.response.LaboratoryResponse;
import com.sytaria.patient.model.network.response.OpenHoursResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.LaboratoryServiceView;
import com.sytaria.patient.visit.model.LaboratorySpecialityView;

import java.util.ArrayList;
import java.util.List;

public abstract class LaboratoryFactory {

    public static void dbToView(List<Laboratory> from, AbstractService.AsyncServiceCallBack<List<com.sytaria.patient.visit.model.Laboratory>> callBack) {
        FactoryAsyncTask<List<Laboratory>, List<com.sytaria.patient.visit.model.Laboratory>> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<List<Laboratory>, List<com.sytaria.patient.visit.model.Laboratory>>() {
            @Override
            public List<com.sytaria.patient.visit.model.Laboratory> doInBackground(List<Laboratory> from) {
                return dbToViewSync(from);
            }
        });
        task.execute(from);
    }

    /**
     * Converts each laboratory in order; each one also converts its services, its specialities and
     * seven days of hours.
     */
    static List<com.sytaria.patient.visit.model.Laboratory> dbToViewSync(List<Laboratory> from) {
        List<com.sytaria.patient.visit.model.Laboratory> views = new ArrayList<>();
        for (Laboratory current : from) {
            com.sytaria.patient.visit.model.Laboratory view = dbToViewSync(current);
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    /**
     * Overwrites the row in place, returns it, and marks it enabled on every fill. The name comes
     * from the long label and the phone from the standard number. Missing coordinates are stored
     * as 0.0: a location with a null longitude and a latitude of 48.5 stores 0.0 and 48.5. With no
     * location, both coordinates become 0.0 and every address field is set to null, clearing
     * values from an earlier fill.
     */
    public static Laboratory fillToDBSync(Laboratory to, LaboratoryResponse from) {
        to.setId(from.getId());
        to.setEnabled(true);
        to.setName(from.getLibLong());
        to.setEmail(from.getEmail());
        to.setPhone(from.getNumTelStandard());
        if (from.getLocation() != null) {
            if(from.getLocation().getLongitude() != null) {
                to.setLongitude(from.getLocation().getLongitude());
            }else{
                to.setLongitude(0.0);
            }
            if(from.getLocation().getLatitude() != null) {
                to.setLatitude(from.getLocation().getLatitude());
            }else{
                to.setLatitude(0.0);
            }
            to.setAddress1(from.getLocation().getLibAddr1());
            to.setAddress2(from.getLocation().getLibAddr2());
            to.setAddress3(from.getLocation().getLibAddr3());
            to.setPostalCode(from.getLocation().getPostalCode());
            to.setCity(from.getLocation().getCity());
            to.setCountry(from.getLocation().getCountry());
        }else{
            to.setLongitude(0.0);
            to.setLatitude(0.0);
            to.setAddress1(null);
            to.setAddress2(null);
            to.setAddress3(null);
            to.setPostalCode(null);
            to.setCity(null);
            to.setCountry(null);
        }
        return to;
    }

    public static void dbToView(Laboratory from, AbstractService.AsyncServiceCallBack<com.sytaria.patient.visit.model.Laboratory> callBack) {
        FactoryAsyncTask<Laboratory, com.sytaria.patient.visit.model.Laboratory> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<Laboratory, com.sytaria.patient.visit.model.Laboratory>() {
            @Override
            public com.sytaria.patient.visit.model.Laboratory doInBackground(Laboratory from) {
                return dbToViewSync(from);
            }
        });
        task.execute(from);
    }

    static com.sytaria.patient.visit.model.Laboratory dbToViewSync(Laboratory from) {

        // Services come back sorted by title from LaboratoryServiceFactory. Each weekday's hours
        // below become null in the view when the stored day is null.
        List<LaboratoryServiceView> services = LaboratoryServiceFactory.dbToViewSync(from.getServices());
        List<LaboratorySpecialityView> specialities = LaboratorySpecialityFactory.dbToViewSync(from.getSpecialities());

        // The view shows the postal code and city after the address, the phone and email as subtitle and
        // description, and takes latitude/longitude as rating/distance. Its open flag is the favourite.
        com.sytaria.patient.visit.model.Laboratory view = new com.sytaria.patient.visit.model.Laboratory(from.getId(), from.getName(), from.getAddress1(),
                from.getPhone(), from.getPostalCode(), from.getLongitude(), from.getCity(), from.getPostalCode(), from.getLatitude(), from.getFavorites(),
                from.getPhone(), from.getEmail(),
                specialities, services, "",
                LaboratoryOpenHourFactory.dbToViewSync(from.getMondayOpenHour()),
                LaboratoryOpenHourFactory.dbToViewSync(from.getTuesdayOpenHour()),
                LaboratoryOpenHourFactory.dbToViewSync(from.getWednesdayOpenHour()),
                LaboratoryOpenHourFactory.dbToViewSync(from.getThursdayOpenHour()),
                LaboratoryOpenHourFactory.dbToViewSync(from.getFridayOpenHour()),
                LaboratoryOpenHourFactory.dbToViewSync(from.getSaturdayOpenHour()),
                LaboratoryOpenHourFactory.dbToViewSync(from.getSundayOpenHour())
        );
        return view;
    }

    /**
     * Copies the morning and afternoon begin and end times and the continuous-day flag onto an
     * existing row; unlike the other fill methods, it returns nothing.
     */
    public static void fillToDBSync(LaboratoryOpenHour to, OpenHoursResponse from) {
        to.setBeginMorning(from.getHeureDebutMatin());
        to.setEndMorning(from.getHeureFinMatin());
        to.setBeginAfternoon(from.getHeureDebutAprem());
        to.setEndAfternoon(from.getHeureFinAprem());
        to.setContinueDay(from.isJourneeContinue());
    }
}
