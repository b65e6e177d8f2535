/*
 * A row holder for DOCUMENT: three fields with plain accessors, plus the session link set by
 * attach. ExamEntity.getDocuments returns lists of it.
 */
package com.sytaria.patient.model.database;

/**
 * A document of the DOCUMENT table, linked to exams through ExamDocument rows.
 */
public class Document {

    /**
     * Boxed, so it can be null, unlike the link ids of ExamDocument.
     */
    private Long id;

    private String title;

    private String information;

    public Document(Long id, String title, String information) {
        this.id = id;
        this.title = title;
        this.information = information;
    }

    public Document() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInformation() {
        return this.information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    /** Used for active entity operations. */
    private transient DocumentDao myDao;

    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        // Passing null detaches the entity, clearing both the session and the DAO reference.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDocumentDao() : null;
    }
}
