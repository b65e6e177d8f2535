/*
 * Holds a named, labelled group of documents with tags and a size; Booking.getItems reads the
 * entries of each group.
 */
package com.sytaria.patient.visit.model;

import java.util.List;

public class Group {
    private String name;
    private List<Document> entries;
    private int size;
    private String label;
    private List<String> tags;

    /**
     * Parameter order is size first, then name, label, tags and entries.
     */
    public Group(long size, String name, String label, List<String> tags, List<Document> entries) {
        // The long size is narrowed to int, which keeps only its low 32 bits, so values outside
        // the int range wrap.
        this.size = (int) size;
        this.name = name;
        this.label = label;
        this.tags = tags;
        this.entries = entries;
    }

    public String getLabel() {
        return label;
    }

    public List<Document> getEntries() {
        return entries;
    }

    public int getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public List<String> getTags() {
        return tags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o)
            return false;
        if (Group.class != o.getClass())
            return false;
        Group group = (Group) o;
        return size == group.size;
    }

    @Override
    public int hashCode() {
        return size;
    }
}
