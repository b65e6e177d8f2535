package com.sytaria.patient.service.local;

/**
 * CGULocalService
 */
public interface CGULocalService {
	/**
	 * getCGUHTML
	 * @param listener listener
	 */
	void getCGUHTML(CGUHTMLListener listener);

	/**
	 * CGUHTMLListener
	 */
	interface CGUHTMLListener {
		/**
		 * localCGUHTMLSuccess
		 * @param html html
		 */
		void localCGUHTMLSuccess(String html);

		/**
		 * localCGUHTMLFailure
		 * @param errorCode errorCode
		 */
		void localCGUHTMLFailure(int errorCode);
	}
}
