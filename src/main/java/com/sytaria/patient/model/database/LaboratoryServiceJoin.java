/*
 * Links one laboratory to one service by holding the two long ids of the pair, so a laboratory
 * with several services needs one row per service. Only the session and its DAO are stored; no
 * method uses them.
 */
package com.sytaria.patient.model.database;

/**
 * Join row between a laboratory and one of its services.
 */
public class LaboratoryServiceJoin {

    private Long id;

    /**
     * Primitive long, so it is never null; a row built with the no-arg constructor holds 0 here
     * until setLaboratoryId is called.
     */
    private long laboratoryId;

    /**
     * Also primitive and 0 by default. The constructor takes laboratoryId before serviceId, and
     * both are long, so swapped arguments compile without error.
     */
    private long serviceId;

    public LaboratoryServiceJoin(Long id, long laboratoryId, long serviceId) {
        this.id = id;
        this.laboratoryId = laboratoryId;
        this.serviceId = serviceId;
    }

    public LaboratoryServiceJoin() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getLaboratoryId() {
        return this.laboratoryId;
    }

    public void setLaboratoryId(long laboratoryId) {
        this.laboratoryId = laboratoryId;
    }

    public long getServiceId() {
        return this.serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    /** Used for active entity operations. */
    private transient LaboratoryServiceJoinDao myDao;

    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getLaboratoryServiceJoinDao() : null;
    }
}
