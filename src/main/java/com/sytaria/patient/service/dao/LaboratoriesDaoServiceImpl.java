/*
 * Caches laboratory data from a network response in a local greenDAO database and reads it back.
 * saveLaboratoryResponse stores the services and specialities first, then each laboratory, and
 * rebuilds each laboratory's weekly open hours and its service and speciality links from the
 * response every time. Each public method passes DatabaseUtil.getInstanceAsynchronous a run step
 * that works through the given DaoSession and a finish step that forwards the result to the
 * caller's callback, skipping a null callback. List reads return only enabled laboratories, while
 * getLaboratory looks a laboratory up by id without that filter.
 */
package com.sytaria.patient.service.dao;

import com.sytaria.patient.model.database.Laboratory;
import com.sytaria.patient.model.database.LaboratoryDao;
import com.sytaria.patient.model.database.LaboratoryOpenHour;
import com.sytaria.patient.model.database.LaboratoryService;
import com.sytaria.patient.model.database.LaboratoryServiceDao;
import com.sytaria.patient.model.database.LaboratoryServiceJoin;
import com.sytaria.patient.model.database.LaboratoryServiceJoinDao;
import com.sytaria.patient.model.database.LaboratorySpeciality;
import com.sytaria.patient.model.database.LaboratorySpecialityDao;
import com.sytaria.patient.model.database.LaboratorySpecialityJoin;
import com.sytaria.patient.model.database.LaboratorySpecialityJoinDao;
import com.sytaria.patient.model.database.DaoSession;
import com.sytaria.patient.model.network.response.LaboratoryResponse;
import com.sytaria.patient.model.network.response.LaboratoryWrapperResponse;
import com.sytaria.patient.model.network.response.OpenHoursWeekResponse;
import com.sytaria.patient.model.network.response.ServiceResponse;
import com.sytaria.patient.model.network.response.SpecialityResponse;
import com.sytaria.patient.service.dao.util.DatabaseUtil;
import com.sytaria.patient.service.factory.LaboratoryFactory;
import com.sytaria.patient.service.factory.LaboratoryServiceFactory;
import com.sytaria.patient.service.factory.LaboratorySpecialityFactory;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.Date;
import java.util.List;

public class LaboratoriesDaoServiceImpl implements LaboratoriesDaoService {


    /**
     * Syncs the seven day slots of a laboratory with the response, one day at a time. A day
     * present in the response updates the stored open hour row, or creates one, and points the
     * laboratory at it. A null week or a missing day deletes any stored row for that day and
     * clears the laboratory's foreign key. The laboratory is saved once at the end so all seven
     * keys are written together.
     */
    private void attachOpenHourForLaboratory(DaoSession daoSession, Laboratory laboratory, OpenHoursWeekResponse model) {
        // Reusing the row the laboratory already points to keeps its id, so an update rewrites
        // that row and does not add a new one each sync.
        if (model != null && model.getMon() != null) {
            LaboratoryOpenHour mondayOpenHour = laboratory.getMondayOpenHour();
            if (mondayOpenHour == null) {
                mondayOpenHour = new LaboratoryOpenHour();
            }

            // Fill, save, then read the id, in that order: a newly created open hour has no key
            // until insertOrReplace assigns one, so reading getId before the save would store a
            // null link.
            LaboratoryFactory.fillToDBSync(mondayOpenHour, model.getMon());
            daoSession.getLaboratoryOpenHourDao()
                    .insertOrReplace(mondayOpenHour);
            laboratory.setMondayOpenHourId(mondayOpenHour.getId());

        } else {
            // For example, a response whose week has Monday but no Sunday keeps a Monday row and
            // deletes the Sunday row; a null week takes this branch for all seven days.
            LaboratoryOpenHour mondayOpenHour = laboratory.getMondayOpenHour();
            if(mondayOpenHour != null) {
                mondayOpenHour.delete();
            }
            laboratory.setMondayOpenHourId(null);
        }

        // Tuesday through Sunday repeat the Monday pattern, each with its own getter and foreign
        // key setter.
        if (model != null && model.getTue() != null) {
            LaboratoryOpenHour tuesdayOpenHour = laboratory.getTuesdayOpenHour();
            if (tuesdayOpenHour == null) {
                tuesdayOpenHour = new LaboratoryOpenHour();
            }

            LaboratoryFactory.fillToDBSync(tuesdayOpenHour, model.getTue());
            daoSession.getLaboratoryOpenHourDao()
                    .insertOrReplace(tuesdayOpenHour);
            laboratory.setTuesdayOpenHourId(tuesdayOpenHour.getId());
        } else {
            LaboratoryOpenHour mondayOpenHour = laboratory.getTuesdayOpenHour();
            if(mondayOpenHour != null) {
                mondayOpenHour.delete();
            }
            laboratory.setTuesdayOpenHourId(null);
        }

        if (model != null && model.getWed() != null) {
            LaboratoryOpenHour wednesdayOpenHour = laboratory.getWednesdayOpenHour();
            if (wednesdayOpenHour == null) {
                wednesdayOpenHour = new LaboratoryOpenHour();
            }

            LaboratoryFactory.fillToDBSync(wednesdayOpenHour, model.getWed());
            daoSession.getLaboratoryOpenHourDao()
                    .insertOrReplace(wednesdayOpenHour);
            laboratory.setWednesdayOpenHourId(wednesdayOpenHour.getId());
        } else {
            LaboratoryOpenHour mondayOpenHour = laboratory.getWednesdayOpenHour();
            if(mondayOpenHour != null) {
                mondayOpenHour.delete();
            }
            laboratory.setWednesdayOpenHourId(null);
        }

        if (model != null && model.getThu() != null) {
            LaboratoryOpenHour thursdayOpenHour = laboratory.getThursdayOpenHour();
            if (thursdayOpenHour == null) {
                thursdayOpenHour = new LaboratoryOpenHour();
            }

            LaboratoryFactory.fillToDBSync(thursdayOpenHour, model.getThu());
            daoSession.getLaboratoryOpenHourDao()
                    .insertOrReplace(thursdayOpenHour);
            laboratory.setThursdayOpenHourId(thursdayOpenHour.getId());
        } else {
            LaboratoryOpenHour mondayOpenHour = laboratory.getThursdayOpenHour();
            if(mondayOpenHour != null) {
                mondayOpenHour.delete();
            }
            laboratory.setThursdayOpenHourId(null);
        }

        if (model != null && model.getFri() != null) {
            LaboratoryOpenHour fridayOpenHour = laboratory.getFridayOpenHour();
            if (fridayOpenHour == null) {
                fridayOpenHour = new LaboratoryOpenHour();
            }

            LaboratoryFactory.fillToDBSync(fridayOpenHour, model.getFri());
            daoSession.getLaboratoryOpenHourDao()
                    .insertOrReplace(fridayOpenHour);
            laboratory.setFridayOpenHourId(fridayOpenHour.getId());
        } else {
            LaboratoryOpenHour mondayOpenHour = laboratory.getFridayOpenHour();
            if(mondayOpenHour != null) {
                mondayOpenHour.delete();
            }
            laboratory.setFridayOpenHourId(null);
        }

        if (model != null && model.getSat() != null) {
            LaboratoryOpenHour saturdayOpenHour = laboratory.getSaturdayOpenHour();
            if (saturdayOpenHour == null) {
                saturdayOpenHour = new LaboratoryOpenHour();
            }

            LaboratoryFactory.fillToDBSync(saturdayOpenHour, model.getSat());
            daoSession.getLaboratoryOpenHourDao()
                    .insertOrReplace(saturdayOpenHour);
            laboratory.setSaturdayOpenHourId(saturdayOpenHour.getId());
        } else {
            LaboratoryOpenHour mondayOpenHour = laboratory.getSaturdayOpenHour();
            if(mondayOpenHour != null) {
                mondayOpenHour.delete();
            }
            laboratory.setSaturdayOpenHourId(null);
        }

        if (model != null && model.getSun() != null) {
            LaboratoryOpenHour sundayOpenHour = laboratory.getSundayOpenHour();
            if (sundayOpenHour == null) {
                sundayOpenHour = new LaboratoryOpenHour();
            }

            LaboratoryFactory.fillToDBSync(sundayOpenHour, model.getSun());
            daoSession.getLaboratoryOpenHourDao()
                    .insertOrReplace(sundayOpenHour);
            laboratory.setSundayOpenHourId(sundayOpenHour.getId());
        } else {
            LaboratoryOpenHour mondayOpenHour = laboratory.getSundayOpenHour();
            if(mondayOpenHour != null) {
                mondayOpenHour.delete();
            }
            laboratory.setSundayOpenHourId(null);
        }

        // Persists the day foreign keys set above; without this save they would exist only on the
        // in-memory laboratory.
        daoSession.getLaboratoryDao().insertOrReplace(laboratory);
    }

    /**
     * Replaces the laboratory's service links with those named in items, which are service idKey
     * values. Existing join rows are deleted first, so a null or empty list leaves the laboratory
     * with no services. The laboratory must already have its id, since both the delete and the new
     * rows use it.
     */
    private void attachService(DaoSession daoSession, Laboratory laboratory, List<String> items){
        //Clear service for the laboratory;

        QueryBuilder<LaboratoryServiceJoin> query = daoSession.getLaboratoryServiceJoinDao().queryBuilder();
        query.where(LaboratoryServiceJoinDao.Properties.laboratoryId.eq(laboratory.getId()));
        // A bulk delete run in SQL; it removes the rows without detaching join entities the
        // session may have cached.
        query.buildDelete().executeDeleteWithoutDetachingEntities();


        if (items != null) {
            for (String item : items) {
                // A key with no stored service is skipped without error, which is why services
                // must be saved before laboratories link to them.
                LaboratoryService service = getService(daoSession,item);
                if(service != null) {
                    LaboratoryServiceJoin model = new LaboratoryServiceJoin();
                    model.setLaboratoryId(laboratory.getId());
                    model.setServiceId(service.getId());
                    daoSession.getLaboratoryServiceJoinDao().insertOrReplace(model);
                }
            }
        }
    }

    /**
     * Same replace-all pattern as attachService, applied to speciality links, looked up by
     * speciality idKey.
     */
    private void attachSpeciality(DaoSession daoSession, Laboratory laboratory, List<String> items){
        //Clear specialities for the laboratory;
        QueryBuilder<LaboratorySpecialityJoin> query = daoSession.getLaboratorySpecialityJoinDao().queryBuilder();
        query.where(LaboratorySpecialityJoinDao.Properties.LaboratoryId.eq(laboratory.getId()));
        query.buildDelete().executeDeleteWithoutDetachingEntities();


        if (items != null) {
            for (String item : items) {
                LaboratorySpeciality speciality = getSpeciality(daoSession, item);
                if (speciality != null) {
                    LaboratorySpecialityJoin model = new LaboratorySpecialityJoin();
                    model.setLaboratoryId(laboratory.getId());
                    model.setSpecialityId(speciality.getId());
                    daoSession.getLaboratorySpecialityJoinDao().insertOrReplace(model);
                }
            }
        }
    }

    /**
     * Returns the service whose idKey matches, or null when none does; greenDAO's unique throws a
     * DaoException if more than one row matches.
     */
    private LaboratoryService getService(DaoSession daoSession, String idKey) {
        QueryBuilder<LaboratoryService> query = daoSession.getLaboratoryServiceDao().queryBuilder();
        query.where(LaboratoryServiceDao.Properties.idKey.eq(idKey));
        return query.unique();
    }

    /**
     * Speciality counterpart of getService, with the same null and duplicate behaviour.
     */
    private LaboratorySpeciality getSpeciality(DaoSession daoSession, String idKey) {
        QueryBuilder<LaboratorySpeciality> query = daoSession.getLaboratorySpecialityDao().queryBuilder();
        query.where(LaboratorySpecialityDao.Properties.IdKey.eq(idKey));
        return query.unique();
    }

    /**
     * Upserts each laboratory from the response, matched on the response id, and then rebuilds its
     * open hours and links. The list must not be null, since the for-each would throw a
     * NullPointerException.
     */
    private void updateLaboratoryFromRequest(DaoSession daoSession, List<LaboratoryResponse> laboratories) {

        for (LaboratoryResponse model : laboratories) {
            Laboratory laboratory;
            {
                QueryBuilder<Laboratory> query = daoSession.getLaboratoryDao().queryBuilder();
                query.where(LaboratoryDao.Properties.id.eq(model.getId()));
                laboratory = query.unique();
            }


            // Only a laboratory not yet stored gets these starting values; an existing row is
            // loaded and updated in place.
            if (laboratory == null) {
                laboratory = new Laboratory();
                laboratory.setFavorites(false);
                laboratory.setImportDate(new Date());
            }

            LaboratoryFactory.fillToDBSync(laboratory, model);
            // This first save gives a new laboratory its key, which the open hour, speciality and
            // service steps below read through getId.
            daoSession.getLaboratoryDao().insertOrReplace(laboratory);

            // Open hours, then specialities, then services; each step only needs the laboratory's
            // id, so these three could run in any order after the save.
            attachOpenHourForLaboratory(daoSession, laboratory, model.getOpenHours());
            attachSpeciality(daoSession, laboratory, model.getSpecialities());
            attachService(daoSession, laboratory, model.getServices());

        }
    }

    /**
     * Upserts every service from the response; the list must not be null. Rows are replaced by
     * key, and services absent from the response are left in place.
     */
    private void updateServiceFromRequest(DaoSession daoSession, List<ServiceResponse> services) {
        for (ServiceResponse model : services) {
            LaboratoryService service = LaboratoryServiceFactory.responseToDBSync(model);
            daoSession.getLaboratoryServiceDao().insertOrReplace(service);
        }
    }

    /**
     * Same upsert as updateServiceFromRequest, for specialities.
     */
    private void updateSpecialityFromRequest(DaoSession daoSession, List<SpecialityResponse> specialities) {
        for (SpecialityResponse model : specialities) {
            LaboratorySpeciality laboratorySpeciality = LaboratorySpecialityFactory.responseToDBSync(model);
            daoSession.getLaboratorySpecialityDao().insertOrReplace(laboratorySpeciality);
        }
    }

    /**
     * Lists laboratories that are both enabled and marked as favorites.
     */
    @Override
    public void getFavoritesLaboratoriesList(final AsyncServiceCallBack<List<Laboratory>> callback) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<Laboratory>>() {
            @Override
            public void finish(List<Laboratory> result) {
                if (callback != null) {
                    callback.asyncResult(result);
                }
            }

            @Override
            public List<Laboratory> run(DaoSession daoSession) {
                QueryBuilder<Laboratory> query = daoSession.getLaboratoryDao().queryBuilder();
                // Successive where calls on a greenDAO QueryBuilder are combined with AND.
                query.where(LaboratoryDao.Properties.enabled.eq(true));
                query.where(LaboratoryDao.Properties.favorites.eq(true));
                return query.list();
            }
        });
    }

    /**
     * Lists every enabled laboratory, favorite or not.
     */
    @Override
    public void getLaboratoriesList(final AsyncServiceCallBack<List<Laboratory>> callback) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<Laboratory>>() {
            @Override
            public void finish(List<Laboratory> result) {
                if (callback != null) {
                    callback.asyncResult(result);
                }
            }

            @Override
            public List<Laboratory> run(DaoSession daoSession) {
                QueryBuilder<Laboratory> query = daoSession.getLaboratoryDao().queryBuilder();
                query.where(LaboratoryDao.Properties.enabled.eq(true));
                return query.list();
            }
        });
    }


    /**
     * Loads one laboratory by id whether or not it is enabled; the callback receives null when no
     * row has that id.
     */
    @Override
    public void getLaboratory(final long id, final AsyncServiceCallBack<Laboratory> callback) {


        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Laboratory>() {
            @Override
            public Laboratory run(DaoSession daoSession) {
                QueryBuilder<Laboratory> query = daoSession.getLaboratoryDao().queryBuilder();
                query.where(LaboratoryDao.Properties.id.eq(id));
                return query.unique();
            }

            @Override
            public void finish(Laboratory laboratory) {
                if (callback != null) {
                    callback.asyncResult(laboratory);
                }
            }
        });

    }

    /**
     * Returns every stored service, with no filtering.
     */
    @Override
    public void getServicesList(final AsyncServiceCallBack<List<LaboratoryService>> callback) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<LaboratoryService>>() {
            @Override
            public void finish(List<LaboratoryService> services) {
                if (callback != null) {
                    callback.asyncResult(services);
                }
            }

            @Override
            public List<LaboratoryService> run(DaoSession daoSession) {
                return daoSession.getLaboratoryServiceDao().loadAll();
            }
        });
    }

    /**
     * Returns every stored speciality, with no filtering.
     */
    @Override
    public void getSpecialityList(final AsyncServiceCallBack<List<LaboratorySpeciality>> callback) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<LaboratorySpeciality>>() {
            @Override
            public void finish(List<LaboratorySpeciality> services) {
                if (callback != null) {
                    callback.asyncResult(services);
                }
            }

            @Override
            public List<LaboratorySpeciality> run(DaoSession daoSession) {
                return daoSession.getLaboratorySpecialityDao().loadAll();
            }
        });
    }

    /**
     * Saves a full response and then answers with the updated list of enabled laboratories, so the
     * caller gets the stored state without a second query.
     */
    @Override
    public void saveLaboratoryResponse(final LaboratoryWrapperResponse laboratoryWrapper, final AsyncServiceCallBack<List<Laboratory>> callback) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<Laboratory>>() {
            @Override
            public List<Laboratory> run(DaoSession daoSession) {
                // Services and specialities go first because attachService and attachSpeciality
                // look them up by key; if laboratories came first, links to newly arriving items
                // would be skipped.
                updateServiceFromRequest(daoSession, laboratoryWrapper.getServices());
                updateSpecialityFromRequest(daoSession, laboratoryWrapper.getSpecialities());
                updateLaboratoryFromRequest(daoSession, laboratoryWrapper.getLaboratories());
                // Same filter as getLaboratoriesList, so laboratories that the response marks as
                // disabled drop out of the result.
                QueryBuilder<Laboratory> query = daoSession.getLaboratoryDao().queryBuilder();
                query.where(LaboratoryDao.Properties.enabled.eq(true));
                return query.list();
            }

            @Override
            public void finish(List<Laboratory> result) {
                if (callback != null) {
                    callback.asyncResult(result);
                }
            }
        });
    }


    /**
     * Sets or clears the favorite flag of one laboratory. The callback gets false when no
     * laboratory has that id, otherwise whether the save returned a positive row id.
     */
    @Override
    public void updateFavoriteLaboratory(final long laboratoryId, final boolean favorite, final AsyncServiceCallBack<Boolean> asyncServiceCallBack) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Boolean>() {
            @Override
            public Boolean run(DaoSession daoSession) {
                Laboratory laboratory;
                {
                    QueryBuilder<Laboratory> query = daoSession.getLaboratoryDao().queryBuilder();
                    query.where(LaboratoryDao.Properties.id.eq(laboratoryId));
                    laboratory = query.unique();
                }
                if (laboratory == null)
                    return false;

                laboratory.setFavorites(favorite);
                // insertOrReplace returns the SQLite row id, so a positive value means the row was
                // written.
                boolean result = daoSession.getLaboratoryDao().insertOrReplace(laboratory) > 0;

                return result;
            }

            @Override
            public void finish(Boolean result) {
                if(asyncServiceCallBack != null)
                    asyncServiceCallBack.asyncResult(result);
            }
        });
    }
}
