/*
 * Holds one laboratory opening-time row as four int bounds and a flag, and can delete that row
 * through its DAO. setDaoSession must run with a non-null session before delete is called, because
 * delete works only once myDao is set. Passing null to setDaoSession detaches the entity again.
 */
package com.sytaria.patient.model.database;

import org.greenrobot.greendao.DaoException;

/**
 * Opening hours of a laboratory for one day of the week.
 */
public class LaboratoryOpenHour {

    /**
     * Boxed so that it can be null. The primitive columns below cannot be null and read 0 when the
     * no-arg constructor is used.
     */
    private Long id;

    private int beginAfternoon;

    private int beginMorning;

    private int endAfternoon;

    private int endMorning;

    private boolean continueDay;

    /**
     * The arguments go afternoon before morning, not in the order of the day. Swapping two int
     * arguments still compiles, so check the order at each call.
     */
    public LaboratoryOpenHour(Long id, int beginAfternoon, int beginMorning, int endAfternoon, int endMorning, boolean continueDay) {
        this.id = id;
        this.beginAfternoon = beginAfternoon;
        this.beginMorning = beginMorning;
        this.endAfternoon = endAfternoon;
        this.endMorning = endMorning;
        this.continueDay = continueDay;
    }

    public LaboratoryOpenHour() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getBeginAfternoon() {
        return this.beginAfternoon;
    }

    public void setBeginAfternoon(int beginAfternoon) {
        this.beginAfternoon = beginAfternoon;
    }

    public int getBeginMorning() {
        return this.beginMorning;
    }

    public void setBeginMorning(int beginMorning) {
        this.beginMorning = beginMorning;
    }

    public int getEndAfternoon() {
        return this.endAfternoon;
    }

    public void setEndAfternoon(int endAfternoon) {
        this.endAfternoon = endAfternoon;
    }

    public int getEndMorning() {
        return this.endMorning;
    }

    public void setEndMorning(int endMorning) {
        this.endMorning = endMorning;
    }

    public boolean getContinueDay() {
        return this.continueDay;
    }

    public void setContinueDay(boolean continueDay) {
        this.continueDay = continueDay;
    }

    /** Deletes this row through its DAO; the entity must be attached. */
    public void delete() {
        // myDao is null when setDaoSession was never called or was last called with null.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Used for active entity operations. */
    private transient LaboratoryOpenHourDao myDao;

    /**
     * Kept alongside myDao, but nothing in this class reads it.
     */
    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Takes the DAO from the session so that delete has something to call; a null session
        // clears it.
        myDao = daoSession != null ? daoSession.getLaboratoryOpenHourDao() : null;
    }
}
