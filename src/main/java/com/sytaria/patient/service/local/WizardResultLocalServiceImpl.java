/*
 * Loads wizard result information by parsing the result-wizard-informations.json asset into a
 * WizardResultInformationWrapperResponse and reporting it to the listener.
 */
package com.sytaria.patient.service.local;

import com.sytaria.patient.model.network.response.WizardResultInformationWrapperResponse;

/**
 * WizardResultLocalServiceImpl
 */
public class WizardResultLocalServiceImpl extends AbstractLocalServiceImpl implements WizardResultLocalService {
	/**
	 * getWizardResultList
	 * @param listener listener
	 */
	@Override
	public void getWizardResultList(final WizardResultListListener listener) {
		parseLocalJsonFile("result-wizard-informations.json", WizardResultInformationWrapperResponse.class, new AbstractLocalParseAsyncCallback<WizardResultInformationWrapperResponse>() {
			@Override
			public void finish(WizardResultInformationWrapperResponse response) {
				// Runs on the main thread after parsing; a null response calls
				// localWizardResultFailure with -1, and a null listener is skipped.
				if (listener != null && response != null) {
					listener.localWizardResultListSuccess(response);
				} else {
					if (listener != null) {
						listener.localWizardResultFailure(-1);

					}
				}
			}
		});
	}
}
