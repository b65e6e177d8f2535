/*
 * One row linking an exam id to a document id, with plain accessors and the same attach hook as
 * the other entities.
 */
package com.sytaria.patient.model.database;

// "many-to-many" join entity between an exam and a document (table EXAM_DOCUMENT_JOIN)
public class ExamDocument {
    private Long id;

    /**
     * Both link ids are primitive long, so they cannot be null; an unset one reads 0.
     */
    private long examId;

    private long documentId;

    public ExamDocument(Long id, long examId, long documentId) {
        this.id = id;
        this.examId = examId;
        this.documentId = documentId;
    }

    public ExamDocument() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getExamId() {
        return this.examId;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }

    public long getDocumentId() {
        return this.documentId;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    /** Used for active entity operations. */
    private transient ExamDocumentJoinDao myDao;

    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Uses DaoSession.getExamDocumentDao, which returns the ExamDocumentJoinDao; null
        // detaches.
        myDao = daoSession != null ? daoSession.getExamDocumentDao() : null;
    }
}
