package com.sytaria.patient.service.local;

import com.sytaria.patient.model.network.response.FaqWrapperResponse;

/**
 * FaqLocalService
 */
public interface FaqLocalService {
	/**
	 * getFaqList
	 * @param listener listener
	 */
	void getFaqList(FaqListListener listener);

	/**
	 * FaqListListener
	 */
	interface FaqListListener {
		/**
		 * localFaqListSuccess
		 * @param response response
		 */
		void localFaqListSuccess(FaqWrapperResponse response);

		/**
		 * localFaqListFailure
		 * @param code code
		 */
		void localFaqListFailure(int code);

	}
}
