/*
 * Loads the terms HTML from the cgu.html asset through readLocalFile and reports it to the
 * listener.
 */
package com.sytaria.patient.service.local;

/**
 * CGULocalServiceImpl
 */
public class CGULocalServiceImpl extends AbstractLocalServiceImpl implements CGULocalService {
	@Override
	public void getCGUHTML(final CGUHTMLListener listener) {
		readLocalFile("cgu.html", new AbstractLocalServiceImpl.AbstractLocalParseAsyncCallback<String>() {
			@Override
			public void finish(String html) {
				// A null html reports failure with -1; with a null listener nothing is called.
				if (listener != null && html != null) {
					listener.localCGUHTMLSuccess(html);
				} else {
					if (listener != null) {
						listener.localCGUHTMLFailure(-1);
					}
				}
			}
		});
	}
}
