/*
 * Wraps a list of WizardStateResponse entries that stays null until it is set, and applies no
 * sorting or filtering of its own.
 */
package com.sytaria.patient.model.network.response;

import java.util.List;

public class WizardStateWrapperResponse {

    private List<WizardStateResponse> states;

    public List<WizardStateResponse> getStates() {
        return states;
    }

    public void setStates(List<WizardStateResponse> states) {
        this.states = states;
    }
}
