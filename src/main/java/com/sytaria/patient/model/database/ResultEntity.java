package com.sytaria.patient.model.database;

/**
 * A lab result row belonging to one analysis through analysisId. id is a boxed Long so it can be
 * null before the row has one, while analysisId is primitive and reads 0 when never set.
 */
public class ResultEntity {

    private Long id;

    private long analysisId;

    private boolean activated;

    private double value;

    private double highestBound;

    private double lowestBound;

    private String loincCode;

    private String longName;

    private String name;

    private String shortCode;

    private String unit;


    /**
     * Arguments are positional and several share a type (three doubles, five Strings), so a
     * swapped pair still compiles and silently stores values in the wrong fields.
     */
    public ResultEntity(Long id, long analysisId, boolean activated, double value, double highestBound,
            double lowestBound, String loincCode, String longName, String name, String shortCode, String unit) {
        this.id = id;
        this.analysisId = analysisId;
        this.activated = activated;
        this.value = value;
        this.highestBound = highestBound;
        this.lowestBound = lowestBound;
        this.loincCode = loincCode;
        this.longName = longName;
        this.name = name;
        this.shortCode = shortCode;
        this.unit = unit;
    }

    /**
     * Leaves id and every String null, the numbers at 0 and activated false.
     */
    public ResultEntity() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getAnalysisId() {
        return this.analysisId;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public Long getId() {
        return this.id;
    }

    public String getLoincCode() {
        return this.loincCode;
    }

    public String getLongName() {
        return this.longName;
    }

    public double getLowestBound() {
        return this.lowestBound;
    }

    public String getName() {
        return this.name;
    }

    public String getShortCode() {
        return this.shortCode;
    }

    public String getUnit() {
        return this.unit;
    }

    public double getValue() {
        return this.value;
    }

    public void setAnalysisId(long analysisId) {
        this.analysisId = analysisId;
    }

    public void setLowestBound(double lowestBound) {
        this.lowestBound = lowestBound;
    }

    public double getHighestBound() {
        return this.highestBound;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * activated is stored as given and never worked out from value and the bounds, so changing
     * those does not update it.
     */
    public boolean getActivated() {
        return this.activated;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setHighestBound(double highestBound) {
        this.highestBound = highestBound;
    }

    public void setLoincCode(String loincCode) {
        this.loincCode = loincCode;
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
