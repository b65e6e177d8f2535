/*
 * Wraps a list of WizardResultInformationResponse entries with no logic of its own; the list stays
 * null until it is set.
 */
package com.sytaria.patient.model.network.response;

import java.util.List;

public class WizardResultInformationWrapperResponse {

    private List<WizardResultInformationResponse> informations;

    public List<WizardResultInformationResponse> getInformations() {
        return informations;
    }

    public void setInformations(List<WizardResultInformationResponse> informations) {
        this.informations = informations;
    }
}
