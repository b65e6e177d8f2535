/*
 * Describes a document to bring to a visit, identified by its id. equals and hashCode use only the
 * id, so name and info play no part, and a Set keeps one document per id.
 */
package com.sytaria.patient.visit.model;

/**
 * A document to bring to a visit. Two documents are equal when their ids match.
 */
public class Document {
    private Long id;
    private String name;
    private String info;

    public Document(Long id, String name, String info) {
        this.id = id;
        this.name = name;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Documents are ranked by id, the order of documents.json.
     */
    public int getRank() {
        // intValue keeps only the low 32 bits of the id, and a null id throws here, although
        // equals and hashCode accept it.
        return id.intValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass rather than instanceof, so a subclass instance is never equal to a Document.
        if (null == o || Document.class != o.getClass())
            return false;
        Document document = (Document) o;
        // Two documents whose ids are both null count as equal.
        return id != null ? id.equals(document.id) : document.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * The name, so a list of documents joins into readable text.
     */
    @Override
    public String toString() {
        return name;
    }
}
