/*
 * Top-level laboratory response holding three separate lists: the laboratories, plus
 * ServiceResponse and SpecialityResponse entries. Unknown keys are ignored when it is read, and
 * null lists are omitted when it is written.
 */
package com.sytaria.patient.model.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LaboratoryWrapperResponse {

    /**
     * Each list stays null, not empty, when its key is absent from the JSON, so callers must check
     * before iterating.
     */
    private List<LaboratoryResponse> laboratories;
    private List<ServiceResponse> services;
    private List<SpecialityResponse> specialities;

    public LaboratoryWrapperResponse() {
    }

    public List<LaboratoryResponse> getLaboratories() {
        return laboratories;
    }

    public List<ServiceResponse> getServices() {
        return services;
    }

    public List<SpecialityResponse> getSpecialities() {
        return specialities;
    }

    public void setLaboratories(List<LaboratoryResponse> laboratories) {
        this.laboratories = laboratories;
    }

    public void setServices(List<ServiceResponse> services) {
        this.services = services;
    }

    public void setSpecialities(List<SpecialityResponse> specialities) {
        this.specialities = specialities;
    }
}
