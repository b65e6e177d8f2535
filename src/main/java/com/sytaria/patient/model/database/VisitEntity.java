/*
 * Holds one appointment (date, type, title, memo, calendar flags, an optional laboratory key) and
 * loads its linked exams and its laboratory on demand through a DaoSession. attach must give a
 * non-null session before either relation getter first has to load, or that getter throws
 * DaoException. The exam list, once loaded, is kept for good. The laboratory is loaded again
 * whenever laboratoryId no longer equals the key it was last loaded with.
 */
package com.sytaria.patient.model.database;

import org.greenrobot.greendao.DaoException;

import java.util.Date;
import java.util.List;

public class VisitEntity {

    private Long id;

    private Date appointementDate;

    private int appointementType;

    private String memo;

    private String title;

    private boolean shouldCopyToCalendar;

    private Long calendarEventId;

    private boolean isWaitingForResult;

    private Long laboratoryId;

    private Laboratory laboratory;

    /**
     * Null until getAnalyses loads it; once set, nothing in this class reloads or clears it.
     */
    private List<ExamEntity> analyses;

    public VisitEntity(Long id, Date appointementDate, int appointementType, String memo, String title,
            boolean shouldCopyToCalendar, Long calendarEventId, boolean isWaitingForResult, Long laboratoryId) {
        this.id = id;
        this.appointementDate = appointementDate;
        this.appointementType = appointementType;
        this.memo = memo;
        this.title = title;
        this.shouldCopyToCalendar = shouldCopyToCalendar;
        this.calendarEventId = calendarEventId;
        this.isWaitingForResult = isWaitingForResult;
        this.laboratoryId = laboratoryId;
    }

    public VisitEntity() {
    }

    public Date getAppointementDate() {
        return this.appointementDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCalendarEventId() {
        return this.calendarEventId;
    }

    /**
     * To-many relationship, resolved on first access.
     */
    public List<ExamEntity> getAnalyses() {
        // Checking outside the lock skips synchronizing once the list is loaded.
        if (analyses == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock, so two threads can both query; the second check
            // inside the lock keeps only the first list assigned.
            List<ExamEntity> analysesNew = daoSession.getExamDao().queryExamsForVisit(id);
            synchronized (this) {
                if (analyses == null) {
                    analyses = analysesNew;
                }
            }
        }
        return analyses;
    }

    public Long getId() {
        return this.id;
    }

    public boolean getIsWaitingForResult() {
        return this.isWaitingForResult;
    }

    /** To-one relationship, resolved on first access. */
    public Laboratory getLaboratory() {
        Long __key = this.laboratoryId;
        // Reloads when no key has been resolved yet or laboratoryId has changed since the last
        // load, e.g. setLaboratoryId(7) after a load with key 3. With laboratoryId null the
        // resolved key also stays null, so this branch runs on every call.
        if (laboratory__resolvedKey == null || !laboratory__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LaboratoryDao targetDao = daoSession.getLaboratoryDao();
            Laboratory laboratoryNew = targetDao.load(__key);
            synchronized (this) {
                // Both fields are set together under the lock, so the cached laboratory always
                // matches the key it was loaded for.
                laboratory = laboratoryNew;
                laboratory__resolvedKey = __key;
            }
        }
        return laboratory;
    }

    public Long getLaboratoryId() {
        return this.laboratoryId;
    }

    public String getMemo() {
        return this.memo;
    }

    public boolean getShouldCopyToCalendar() {
        return this.shouldCopyToCalendar;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAppointementDate(Date appointementDate) {
        this.appointementDate = appointementDate;
    }

    public int getAppointementType() {
        return this.appointementType;
    }

    /**
     * Does not clear the cached laboratory; the next getLaboratory sees the key mismatch and loads
     * it again.
     */
    public void setLaboratoryId(Long laboratoryId) {
        this.laboratoryId = laboratoryId;
    }

    public void setAppointementType(int appointementType) {
        this.appointementType = appointementType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setShouldCopyToCalendar(boolean shouldCopyToCalendar) {
        this.shouldCopyToCalendar = shouldCopyToCalendar;
    }

    public void setCalendarEventId(Long calendarEventId) {
        this.calendarEventId = calendarEventId;
    }

    public void setIsWaitingForResult(boolean isWaitingForResult) {
        this.isWaitingForResult = isWaitingForResult;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient VisitDao myDao;

    /**
     * The laboratoryId that the laboratory field was last loaded for; null until a first load.
     */
    private transient Long laboratory__resolvedKey;

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        // Passing null detaches the entity, and any later relation load then throws.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getVisitDao() : null;
    }
}
