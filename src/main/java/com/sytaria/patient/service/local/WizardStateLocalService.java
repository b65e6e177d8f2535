/*
 * Declares how the wizard state list is loaded from local data: results come back through a
 * listener, either as a parsed WizardStateWrapperResponse or as an int error code.
 */
package com.sytaria.patient.service.local;

import com.sytaria.patient.model.network.response.WizardStateWrapperResponse;

public interface WizardStateLocalService {

    interface WizardStateListListener {

        public void localWizardStateListSuccess(WizardStateWrapperResponse states);

        public void localWizardStateFailure(int error);
    }

    public void getWizardStateList(WizardStateListListener listener);
}
