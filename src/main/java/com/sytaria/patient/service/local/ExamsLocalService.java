package com.sytaria.patient.service.local;

import com.sytaria.patient.model.network.response.DocumentsWrapperResponse;
import com.sytaria.patient.model.network.response.ExamsWrapperResponse;

/**
 * ExamsLocalService
 */
public interface ExamsLocalService {
	/**
	 * getDocumentsList
	 * @param listener listener
	 */
	void getDocumentsList(DocumentsListListener listener);

	/**
	 * getExamsList
	 * @param listener listener
	 */
	void getExamsList(ExamsListListener listener);

	/**
	 * DocumentsListListener
	 */
	interface DocumentsListListener {
		/**
		 * localDocumentsListSuccess
		 * @param response response
		 */
		void localDocumentsListSuccess(DocumentsWrapperResponse response);

		/**
		 * localDocumentsListFailure
		 * @param code code
		 */
		void localDocumentsListFailure(int code);
	}

	/**
	 * ExamsListListener
	 */
	interface ExamsListListener {
		/**
		 * localExamsListSuccess
		 *
		 * @param response response
		 */
		void localExamsListSuccess(ExamsWrapperResponse response);

		/**
		 * localExamsListFailure
		 *
		 * @param code code
		 */
		void localExamsListFailure(int code);
	}
}
