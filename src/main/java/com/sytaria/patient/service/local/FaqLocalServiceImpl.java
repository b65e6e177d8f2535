/*
 * Reads the FAQ list by parsing the faq.json asset into a FaqWrapperResponse and passing it to the
 * listener on the main thread.
 */
package com.sytaria.patient.service.local;

import com.sytaria.patient.model.network.response.FaqWrapperResponse;

/**
 * FaqLocalServiceImpl
 * Parses the FAQ list from a local JSON asset
 */
public class FaqLocalServiceImpl extends AbstractLocalServiceImpl implements FaqLocalService {
	@Override
	public void getFaqList(final FaqListListener listener) {
		parseLocalJsonFile("faq.json", FaqWrapperResponse.class, new AbstractLocalServiceImpl.AbstractLocalParseAsyncCallback<FaqWrapperResponse>() {
			@Override
			public void finish(FaqWrapperResponse response) {
				// A null response, which parseLocalJsonFile gives after an IOException, reports
				// failure with -1; a null listener gets no call.
				if (listener != null && response != null) {
					listener.localFaqListSuccess(response);
				} else {
					if (listener != null) {
						listener.localFaqListFailure(-1);
					}
				}
			}
		});
	}
}
