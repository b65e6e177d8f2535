/*
 * Describes one document by a numeric id, a name and a description. id is a primitive long, so an
 * absent id reads 0 rather than null.
 */
package com.sytaria.patient.model.network.response;

public class DocumentResponse {

    private long id;
    private String name;
    private String description;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
