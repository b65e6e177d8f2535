/*
 * Immutable value holding a label, unit, note, reference and an abnormal flag, with equality based
 * on all five fields.
 */
package com.sytaria.patient.visit.model;

public class Measurement {

    private final String label;
    private final String unit;
    private final String note;
    private final String reference;
    private final boolean abnormal;

    /**
     * Parameter order is unit, note, label, reference, abnormal rather than the field order, so
     * callers must pass the unit first and the label third.
     */
    public Measurement(String unit, String note, String label, String reference, boolean abnormal) {
        this.label = label;
        this.unit = unit;
        this.reference = reference;
        this.note = note;
        this.abnormal = abnormal;
    }

    public String getLabel() {
        return label;
    }

    public String getUnit() {
        return unit;
    }

    public String getReference() {
        return reference;
    }

    public String getNote() {
        return note;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o || Measurement.class != o.getClass())
            return false;

        Measurement that = (Measurement) o;

        // Each string is compared null-safely: two nulls match, but a null and a non-null do not;
        // for example, two measurements that differ only in a null versus an empty note are
        // unequal.
        return abnormal == that.abnormal &&
                (label != null ? label.equals(that.label) : that.label == null) &&
                (unit != null ? unit.equals(that.unit) : that.unit == null) &&
                (reference != null ? reference.equals(that.reference) : that.reference == null) &&
                (note != null ? note.equals(that.note) : that.note == null);
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the usual 31 multiplier, so equal
        // measurements always hash equally.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (unit != null ? unit.hashCode() : 0);
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (abnormal ? 1 : 0);
        return result;
    }
}
