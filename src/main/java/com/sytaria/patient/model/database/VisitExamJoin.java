package com.sytaria.patient.model.database;

// "many-to-many" logic involves creating such a join entity that stores the relation between
// given entities (here - visit and exam)
public class VisitExamJoin {
    private Long id;

    /**
     * Both ids are primitive, so a join row always names a visit and an exam, with 0 standing for
     * unset.
     */
    private long visitId;

    private long examId;


    public VisitExamJoin(Long id, long visitId, long examId) {
        this.id = id;
        this.visitId = visitId;
        this.examId = examId;
    }

    /**
     * Leaves id null and both link ids at 0.
     */
    public VisitExamJoin() {
    }


    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public long getVisitId() {
        return this.visitId;
    }

    public long getExamId() {
        return this.examId;
    }

    public void setVisitId(long visitId) {
        this.visitId = visitId;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }


    /** Used for active entity operations. */
    private transient VisitExamJoinDao myDao;

    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getVisitExamJoinDao() : null;
    }


}
