/*
 * Reads the bundled file "wizard-states.json" through the inherited parseLocalJsonFile, parses it
 * into a WizardStateWrapperResponse, and reports the outcome to the listener from the parse
 * callback.
 */
package com.sytaria.patient.service.local;

import com.sytaria.patient.model.network.response.WizardStateWrapperResponse;

public class WizardStateLocalServiceImpl extends AbstractLocalServiceImpl implements WizardStateLocalService {

    @Override
    public void getWizardStateList(final WizardStateListListener listener) {

        parseLocalJsonFile("wizard-states.json", WizardStateWrapperResponse.class, new AbstractLocalServiceImpl.AbstractLocalParseAsyncCallback<WizardStateWrapperResponse>() {
            @Override
            public void finish(WizardStateWrapperResponse object) {
                // A null parsed object is reported as failure with code -1; with a null listener
                // nothing is reported.
                if (listener != null && object != null) {
                    listener.localWizardStateListSuccess(object);
                } else if (listener != null){
                    listener.localWizardStateFailure(-1);
                }
            }
        });
    }

}
