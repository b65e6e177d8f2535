/*
 * Pairs a service id with its label, lib. Both are plain strings with no checks.
 */
package com.sytaria.patient.model.network.response;

/**
 * A service of the catalogue; laboratories name it by its id.
 */
public class ServiceResponse {

    /**
     * A String id, the same type as LaboratoryService.idKey and not its Long id.
     */
    private String id;
    private String lib;

    public String getId() {
        return id;
    }

    public String getLib() {
        return lib;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLib(String lib) {
        this.lib = lib;
    }
}
