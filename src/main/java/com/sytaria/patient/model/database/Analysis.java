package com.sytaria.patient.model.database;

import java.util.Date;
import java.util.List;

/**
 * Its results are loaded lazily through the DaoSession set by attach.
 */
public class Analysis {

    private Long id;
    private String name;
    private boolean activated;
    private Date  collectedDate;
    private String note;
    private String reference;
    private Integer position;
    private String unit;
    private Date createdDate;
    private Date updatedDate;
    private Date deletedDate;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private transient AnalysisDao analysisDao;

    /**
     * null means not loaded yet. Once set, the list is kept, so later database changes to results
     * are not seen through it.
     */
    private List<ResultEntity> results;

    public Analysis(Long id, String name, boolean activated, Date collectedDate, String note, String reference, Integer position, String unit, Date createdDate, Date updatedDate, Date deletedDate) {
        this.id = id;
        this.name = name;
        this.activated = activated;
        this.collectedDate = collectedDate;
        this.note = note;
        this.reference = reference;
        this.position = position;
        this.unit = unit;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.deletedDate = deletedDate;
    }

    /**
     * Leaves every field null or false, and the entity detached until attach is called.
     */
    public Analysis() { }

    public void setId(Long id){
        this.id = id;
    }

    public String getName(){
        return this.name;
    }

    public Date getCollectedDate(){
        return this.collectedDate;
    }

    public Long getId(){
        return this.id;
    }

    public Integer getPosition(){
        return this.position;
    }

    public String getNote(){
        return this.note;
    }

    public String getReference(){ return this.reference; }

    public String getUnit(){ return this.unit; }

    public Date getCreatedDate(){ return this.createdDate; }

    /** To-many relationship, resolved on first access. Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ResultEntity> getResults() {
        if (results == null) {
            // A session is needed only for the first load. Once cached, the list is returned even
            // after detaching.
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            ResultDao targetDao = daoSession.getResultDao();
            // id is unboxed here, so an entity with a null id throws NullPointerException.
            List<ResultEntity> resultEntityList = targetDao.findByAnalysisId(id);
            // The query runs outside the lock, so two threads may both load. The first list stored
            // wins, and both return it.
            synchronized (this) {
                if(results == null) {
                    results = resultEntityList;
                }
            }
        }
        return results;
    }

    public Date getUpdatedDate(){
        return this.updatedDate;
    }

    public Date getDeletedDate(){
        return this.deletedDate;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setDeletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setCollectedDate(Date collectedDate) {
        this.collectedDate = collectedDate;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /** Attaches this entity to the given session. */
    public void attach(DaoSession daoSession) {
        // Passing null detaches the entity. getResults then throws unless results were already
        // loaded.
        this.daoSession = daoSession;
        analysisDao = daoSession != null ? daoSession.getAnalysisDao() : null;
    }
}
