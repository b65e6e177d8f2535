/*
 * Holds one entry of the analysis list, pairing a nested AnalysisResponse payload with an int id,
 * a dossier id and an activation flag. Jackson creates it through the no-argument constructor and
 * then fills it through the setters.
 */
package com.sytaria.patient.model.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown JSON properties are skipped instead of failing the read, and null fields are left out
 * when the object is written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AnalysisMetadataResponse {

    private boolean activated;
    private AnalysisResponse content;
    private int id;
    private String idDossier;

    public AnalysisMetadataResponse() {
    }

    public AnalysisResponse getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getIdDossier() {
        return idDossier;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setContent(AnalysisResponse content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdDossier(String idDossier) {
        this.idDossier = idDossier;
    }
}
