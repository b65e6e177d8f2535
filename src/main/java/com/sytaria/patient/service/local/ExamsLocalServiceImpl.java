/*
 * Loads the documents and exams lists by parsing the documents.json and exams.json assets into
 * their wrapper responses with parseLocalJsonFile, whose callback runs on the main thread. Both
 * methods follow the same rule: a parsed response goes to the success method, a null one goes to
 * the failure method with code -1, and a null listener receives nothing.
 */
package com.sytaria.patient.service.local;

import com.sytaria.patient.model.network.response.DocumentsWrapperResponse;
import com.sytaria.patient.model.network.response.ExamsWrapperResponse;

/**
 * ExamsLocalServiceImpl
 */
public class ExamsLocalServiceImpl extends AbstractLocalServiceImpl implements ExamsLocalService {
	@Override
	public void getDocumentsList(final DocumentsListListener listener) {
		parseLocalJsonFile("documents.json", DocumentsWrapperResponse.class, new AbstractLocalServiceImpl.AbstractLocalParseAsyncCallback<DocumentsWrapperResponse>() {
			@Override
			public void finish(DocumentsWrapperResponse response) {
				if (listener != null && response != null) {
					listener.localDocumentsListSuccess(response);
				} else {
					if (listener != null) {
						listener.localDocumentsListFailure(-1);
					}
				}
			}
		});
	}

	@Override
	public void getExamsList(final ExamsListListener listener) {
		// Same pattern as getDocumentsList, with exams.json and the exams listener.
		parseLocalJsonFile("exams.json", ExamsWrapperResponse.class, new AbstractLocalServiceImpl.AbstractLocalParseAsyncCallback<ExamsWrapperResponse>() {
			@Override
			public void finish(ExamsWrapperResponse response) {
				if (listener != null && response != null) {
					listener.localExamsListSuccess(response);
				} else {
					if (listener != null) {
						listener.localExamsListFailure(-1);
					}
				}
			}
		});
	}

}
