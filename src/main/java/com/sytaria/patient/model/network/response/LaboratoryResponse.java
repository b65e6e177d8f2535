/*
 * Describes one laboratory: contact strings, a location, weekly opening hours as an
 * OpenHoursWeekResponse, and services and specialities as lists of strings.
 * LaboratoryWrapperResponse holds these in a list next to its typed service and speciality lists.
 */
package com.sytaria.patient.model.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LaboratoryResponse {

    private String email;
    /**
     * The id is a long here, unlike the int ids of the analysis and exam classes, and a missing id
     * leaves 0.
     */
    private long id;
    private String libLong;
    private LocationReponse location;
    private String numTelStandard;
    private OpenHoursWeekResponse openHours;
    /**
     * These are plain strings, whereas LaboratoryWrapperResponse carries ServiceResponse and
     * SpecialityResponse objects; nothing in this class links the two.
     */
    private List<String> services;
    private List<String> specialities;

    public LaboratoryResponse() {
    }

    public String getEmail() {
        return email;
    }

    public long getId() {
        return id;
    }

    public String getLibLong() {
        return libLong;
    }

    public LocationReponse getLocation() {
        return location;
    }

    public String getNumTelStandard() {
        return numTelStandard;
    }

    public OpenHoursWeekResponse getOpenHours() {
        return openHours;
    }

    public List<String> getServices() {
        return services;
    }

    public List<String> getSpecialities() {
        return specialities;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLibLong(String libLong) {
        this.libLong = libLong;
    }

    public void setLocation(LocationReponse location) {
        this.location = location;
    }

    public void setNumTelStandard(String numTelStandard) {
        this.numTelStandard = numTelStandard;
    }

    public void setOpenHours(OpenHoursWeekResponse openHours) {
        this.openHours = openHours;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public void setSpecialities(List<String> specialities) {
        this.specialities = specialities;
    }
}
