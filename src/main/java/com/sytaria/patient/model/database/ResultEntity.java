package com.sytaria.patient.model.database;

/**
 * A lab result row belonging to one report through reportId. id is a boxed Long so it can be null
 * before the row has one, while reportId is primitive and reads 0 when never set.
 */
public class ResultEntity {

    private Long id;

    private long reportId;

    private boolean abnormal;

    private double lowerBound;

    private double upperBound;

    private double value;

    private String code;

    private String unit;

    private String label;

    private String referenceRange;

    private String comment;


    /**
     * Arguments are positional and several share a type (three doubles, five Strings), so a
     * swapped pair still compiles and silently stores values in the wrong fields.
     */
    public ResultEntity(Long id, long reportId, boolean abnormal, double lowerBound, double upperBound,
            double value, String code, String unit, String label, String referenceRange, String comment) {
        this.id = id;
        this.reportId = reportId;
        this.abnormal = abnormal;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.value = value;
        this.code = code;
        this.unit = unit;
        this.label = label;
        this.referenceRange = referenceRange;
        this.comment = comment;
    }

    /**
     * Leaves id and every String null, the numbers at 0 and abnormal false.
     */
    public ResultEntity() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getReportId() {
        return this.reportId;
    }

    public void setLowerBound(double lowerBound) {
        this.lowerBound = lowerBound;
    }

    public Long getId() {
        return this.id;
    }

    public String getCode() {
        return this.code;
    }

    public String getUnit() {
        return this.unit;
    }

    public double getValue() {
        return this.value;
    }

    public String getLabel() {
        return this.label;
    }

    public String getReferenceRange() {
        return this.referenceRange;
    }

    public String getComment() {
        return this.comment;
    }

    public double getLowerBound() {
        return this.lowerBound;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getUpperBound() {
        return this.upperBound;
    }

    public void setReferenceRange(String referenceRange) {
        this.referenceRange = referenceRange;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * abnormal is stored as given and never worked out from value and the bounds, so changing
     * those does not update it.
     */
    public boolean getAbnormal() {
        return this.abnormal;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }

    public void setUpperBound(double upperBound) {
        this.upperBound = upperBound;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /** Used for active entity operations. */
    private transient ResultDao myDao;

    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears both references together, so myDao is never left pointing at an
        // old session.
        myDao = daoSession != null ? daoSession.getResultDao() : null;
    }

}
