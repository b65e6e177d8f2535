/*
 * Stores patient visits built from Booking view models in the local greenDAO database and reads
 * them back. insertOrUpdate creates or updates a visit row and then rebuilds its exam join rows,
 * while the other methods list, load, delete or reset visits. Each method hands
 * DatabaseUtil.getInstanceAsynchronous a run step that works through the DaoSession and a finish
 * step that forwards the result to a non-null callback. Creating, editing and deleting a visit
 * each send an event to AnalyticsService.
 */
package com.sytaria.patient.service.dao;

import com.sytaria.patient.model.database.DaoSession;
import com.sytaria.patient.model.database.VisitDao;
import com.sytaria.patient.model.database.VisitEntity;
import com.sytaria.patient.model.database.VisitExamJoin;
import com.sytaria.patient.model.database.VisitExamJoinDao;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.service.dao.util.DatabaseUtil;
import com.sytaria.patient.service.factory.VisitsFactory;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Group;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class VisitsDaoServiceImpl implements VisitsDaoService {
    /**
     * Replaces all exam join rows of a visit: it deletes the rows that carry the visit's id, then
     * inserts one row per group. The visit must already be saved so that getId is set, and groups
     * must not be null, since the for-each would throw.
     */
    private void attachExams(DaoSession daoSession, VisitEntity visit, List<Group> groups) {

        {
            QueryBuilder<VisitExamJoin> clearQuery = daoSession.getVisitExamJoinDao().queryBuilder();
            clearQuery.where(VisitExamJoinDao.Properties.VisitId.eq(visit.getId()));
            clearQuery.buildDelete().executeDeleteWithoutDetachingEntities();
        }

        for (Group group : groups) {
            VisitExamJoin exam = new VisitExamJoin();
            exam.setExamId(group.getSize());
            exam.setVisitId(visit.getId());
            daoSession.getVisitExamJoinDao().insertOrReplace(exam);
        }
    }

    /**
     * Clears the waiting-for-result flag on every visit that has it, saving each one. Returns true
     * when at least one visit was changed and false when none were waiting.
     */
    @Override
    public void clearAllWaitingVisit(final AsyncServiceCallBack<Boolean> callback) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Boolean>() {
            @Override
            public Boolean run(DaoSession daoSession) {
                QueryBuilder<VisitEntity> query = daoSession.getVisitDao().queryBuilder();
                query.where(VisitDao.Properties.IsWaitingForResult.eq(true));
                List<VisitEntity> visits = query.list();
                for (VisitEntity visit : visits) {
                    visit.setIsWaitingForResult(false);
                    daoSession.getVisitDao().insertOrReplace(visit);
                }

                return !visits.isEmpty();
            }

            @Override
            public void finish(Boolean result) {
                if (callback != null)
                    callback.asyncResult(result);
            }
        });
    }

    /**
     * Deletes the visit row with this id in one SQL delete and always reports true, even when no
     * row matched. The deletion analytics event is sent in finish, so it goes out in that case
     * too.
     */
    @Override
    public void deleteVisit(final long visitId, final AsyncServiceCallBack<Boolean> callback) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Boolean>() {
            @Override
            public Boolean run(DaoSession daoSession) {
                QueryBuilder<VisitEntity> query = daoSession.getVisitDao().queryBuilder();
                query.where(VisitDao.Properties.Id.eq(visitId));
                query.buildDelete().executeDeleteWithoutDetachingEntities();

                return true;
            }

            @Override
            public void finish(Boolean result) {
                AnalyticsService.getInstance().sendEvent("visitation", "visitation", "visitation_deleted");
                if (callback != null) {
                    callback.asyncResult(result);
                }
            }
        });


    }

    /**
     * Loads one visit by id; the callback receives null when no row matches.
     */
    @Override
    public void getVisit(final long visitId, final AsyncServiceCallBack<VisitEntity> callBack) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<VisitEntity>() {
            @Override
            public VisitEntity run(DaoSession daoSession) {
                QueryBuilder<VisitEntity> query = daoSession.getVisitDao().queryBuilder();
                query.where(VisitDao.Properties.Id.eq(visitId));
                return query.unique();
            }

            @Override
            public void finish(VisitEntity visit) {
                if (callBack != null) {
                    callBack.asyncResult(visit);
                }
            }
        });
    }

    /**
     * Returns all stored visits, both waiting and completed, with no filter or sort.
     */
    @Override
    public void getVisitsList(final AsyncServiceCallBack<List<VisitEntity>> callback) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<VisitEntity>>() {
            @Override
            public void finish(List<VisitEntity> visits) {
                if (callback != null) {
                    callback.asyncResult(visits);
                }
            }

            @Override
            public List<VisitEntity> run(DaoSession daoSession) {

                QueryBuilder<VisitEntity> query = daoSession.getVisitDao().queryBuilder();
                return query.list();

            }
        });
    }

    /**
     * Saves a Booking as a visit and returns it reloaded from the database. The creation or edit
     * event is sent inside run, before the row is written.
     */
    @Override
    public void insertOrUpdate(final Booking visitViewModel, final AsyncServiceCallBack<VisitEntity> callback) {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<VisitEntity>() {
            @Override
            public VisitEntity run(DaoSession daoSession) {

                VisitEntity visit = null;

                // A null booking id, or an id with no stored row, creates a new visit. New visits
                // start as waiting for a result.
                Long id = visitViewModel.getBookingId();
                if (id != null) {
                    QueryBuilder<VisitEntity> query = daoSession.getVisitDao().queryBuilder();
                    query.where(VisitDao.Properties.Id.eq(id));
                    visit = query.unique();
                }

                if (visit == null) {
                    visit = new VisitEntity();
                    visit.setIsWaitingForResult(true);
                    AnalyticsService.getInstance().sendEvent("visitation", "visitation", "visitation_created");
                } else {
                    AnalyticsService.getInstance().sendEvent("visitation", "visitation", "visitation_edited");
                }

                VisitsFactory.fillToDBSync(visit, visitViewModel);

                // Saving before attachExams matters: a new visit gets its key only here, and the
                // exam join rows are written with that key.
                daoSession.getVisitDao().insertOrReplace(visit);

                attachExams(daoSession, visit, visitViewModel.getGroups());
                //Attach exam


                QueryBuilder<VisitEntity> query = daoSession.getVisitDao().queryBuilder();
                query.where(VisitDao.Properties.Id.eq(visit.getId()));

                return query.unique();
            }

            @Override
            public void finish(VisitEntity visit) {
                if (callback != null) {
                    callback.asyncResult(visit);
                }
            }
        });

    }

    /**
     * Empties both the exam join table and the visit table and always reports true; the join rows
     * go first, so none remain that point to removed visits.
     */
    @Override
    public void removeAllVisits(final AsyncServiceCallBack<Boolean> callback)
    {
        DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Boolean>() {
            @Override
            public void finish(Boolean aBoolean)
            {
                if (callback != null)
                {
                    callback.asyncResult(aBoolean);
                }
            }

            @Override
            public Boolean run(DaoSession daoSession)
            {
                daoSession.getVisitExamJoinDao().deleteAll();
                daoSession.getVisitDao().deleteAll();
                return true;
            }
        });
    }
}
