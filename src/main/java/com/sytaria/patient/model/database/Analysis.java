/*
 * Holds one analysis record as a plain entity whose scalar fields are set through the full
 * constructor or the setters, plus a results list loaded lazily from the result DAO. That list can
 * only be loaded after attach has given the entity a non-null session. getResults then queries by
 * internalLongId once and keeps the list for later calls. attach also derives the analysis DAO
 * from the same session, and passing null clears both references.
 */
package com.sytaria.patient.model.database;

import java.util.Date;
import java.util.List;

public class Analysis {

    /**
     * Numeric key used as the analysis id when results are looked up; it must be set before
     * getResults runs.
     */
    private Long internalLongId;
    private String id;
    private boolean activated;
    private Date  importDate;
    private String laboratoryId;
    private String laboratoryName;
    private Integer internalWebServiceId;
    private String prescriberName;
    private Date resultDate;
    private Date seenDate;
    private Date transmisionDate;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * Taken from the session in attach, and null while the entity is detached.
     */
    private transient AnalysisDao analysisDao;

    /**
     * Null until the first successful getResults call; from then on the same list is returned and
     * never reloaded by this class.
     */
    private List<ResultEntity> results;

    /**
     * Leaves results and the session unset, so getResults fails with DaoException until attach is
     * called.
     */
    public Analysis(Long internalLongId, String id, boolean activated, Date importDate, String laboratoryId, String laboratoryName, Integer internalWebServiceId, String prescriberName, Date resultDate, Date seenDate, Date transmisionDate) {
        this.internalLongId = internalLongId;
        this.id = id;
        this.activated = activated;
        this.importDate = importDate;
        this.laboratoryId = laboratoryId;
        this.laboratoryName = laboratoryName;
        this.internalWebServiceId = internalWebServiceId;
        this.prescriberName = prescriberName;
        this.resultDate = resultDate;
        this.seenDate = seenDate;
        this.transmisionDate = transmisionDate;
    }

    public Analysis() { }

    public void setInternalLongId(Long internalLongId){
        this.internalLongId = internalLongId;
    }

    public String getId(){
        return this.id;
    }

    public Date getImportDate(){
        return this.importDate;
    }

    public Long getInternalLongId(){
        return this.internalLongId;
    }

    public Integer getInternalWebServiceId(){
        return this.internalWebServiceId;
    }

    public String getLaboratoryId(){
        return this.laboratoryId;
    }

    public String getLaboratoryName(){ return this.laboratoryName; }

    public String getPrescriberName(){ return this.prescriberName; }

    public Date getResultDate(){ return this.resultDate; }

    /** To-many relationship, resolved on first access. Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ResultEntity> getResults() {
        // A cached list, even an empty one, skips the query; only null triggers a load.
        if (results == null) {
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            ResultDao targetDao = daoSession.getResultDao();
            // internalLongId is unboxed here, so an entity with a null internalLongId throws NullPointerException.
            List<ResultEntity> resultEntityList = targetDao.findByAnalysisId(internalLongId);
            // Two threads may both run the query; the re-check keeps whichever list was stored
            // first, so every caller sees one list.
            synchronized (this) {
                if(results == null) {
                    results = resultEntityList;
                }
            }
        }
        return results;
    }

    public Date getSeenDate(){
        return this.seenDate;
    }

    public Date getTransmisionDate(){
        return this.transmisionDate;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setLaboratoryId(String laboratoryId) {
        this.laboratoryId = laboratoryId;
    }

    public void setLaboratoryName(String laboratoryName) {
        this.laboratoryName = laboratoryName;
    }

    public void setPrescriberName(String prescriberName) {
        this.prescriberName = prescriberName;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setResultDate(Date resultDate) {
        this.resultDate = resultDate;
    }

    public void setSeenDate(Date seenDate) {
        this.seenDate = seenDate;
    }

    public void setTransmisionDate(Date transmisionDate) {
        this.transmisionDate = transmisionDate;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setImportDate(Date importDate) {
        this.importDate = importDate;
    }

    public void setInternalWebServiceId(Integer internalWebServiceId) {
        this.internalWebServiceId = internalWebServiceId;
    }

    /** Attaches this entity to the given session. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The DAO is looked up only for a non-null session, so attach(null) detaches without a
        // NullPointerException.
        analysisDao = daoSession != null ? daoSession.getAnalysisDao() : null;
    }
}
