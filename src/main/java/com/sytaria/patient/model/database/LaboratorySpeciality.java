/*
 * Carries one speciality row with a nullable Long id, a string idKey and a name. Unlike
 * LaboratoryService, it receives its session through attach rather than setDaoSession. Code that
 * calls setDaoSession on the other entities must therefore call attach here.
 */
package com.sytaria.patient.model.database;

/**
 * A speciality of laboratories (table LABORATORY_SPECIALITY), found by its server key idKey.
 */
public class LaboratorySpeciality {

    private Long id;

    private String idKey;

    private String name;

    public LaboratorySpeciality(Long id, String idKey, String name) {
        this.id = id;
        this.idKey = idKey;
        this.name = name;
    }

    public LaboratorySpeciality() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdKey() {
        return this.idKey;
    }

    public void setIdKey(String idKey) {
        this.idKey = idKey;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Used for active entity operations. */
    private transient LaboratorySpecialityDao myDao;

    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Takes the DAO from the session, or clears it when the session is null; nothing here
        // reads it afterwards.
        myDao = daoSession != null ? daoSession.getLaboratorySpecialityDao() : null;
    }
}
