package com.sytaria.patient.service.local;

import com.sytaria.patient.model.network.response.WizardResultInformationWrapperResponse;

/**
 * Interface WizardResultLocalService
 */
public interface WizardResultLocalService {
	/**
	 * Get Wizard Result List Interface
	 *
	 * @param listener WizardResultListListener
	 */
	void getWizardResultList(WizardResultListListener listener);

	/**
	 * Interface WizardResultListListener
	 */
	interface WizardResultListListener {
		/**
		 * Result Local Wizard response
		 *
		 * @param response response
		 */
		void localWizardResultListSuccess(WizardResultInformationWrapperResponse response);

		/**
		 * Result Local Wizard Failure
		 *
		 * @param code code
		 */
		void localWizardResultFailure(int code);
	}
}
