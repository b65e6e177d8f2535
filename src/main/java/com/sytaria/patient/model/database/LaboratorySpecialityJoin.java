/*
 * Links one laboratory to one speciality by holding the two long ids, one row per pair. Its
 * session arrives through attach, as in LaboratorySpeciality, rather than setDaoSession.
 */
package com.sytaria.patient.model.database;

/**
 * Join row between a laboratory and one of its specialities.
 */
public class LaboratorySpecialityJoin {

    private Long id;

    /**
     * Primitive long, so it is never null and reads 0 until it is set.
     */
    private long laboratoryId;

    private long specialityId;

    /**
     * Both ids are long and sit side by side, so passing them in the wrong order still compiles.
     */
    public LaboratorySpecialityJoin(Long id, long laboratoryId, long specialityId) {
        this.id = id;
        this.laboratoryId = laboratoryId;
        this.specialityId = specialityId;
    }

    public LaboratorySpecialityJoin() {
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

    public long getSpecialityId() {
        return this.specialityId;
    }

    public void setSpecialityId(long specialityId) {
        this.specialityId = specialityId;
    }

    /** Used for active entity operations. */
    private transient LaboratorySpecialityJoinDao myDao;

    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao.
        myDao = daoSession != null ? daoSession.getLaboratorySpecialityJoinDao() : null;
    }
}
