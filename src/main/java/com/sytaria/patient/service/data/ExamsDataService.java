/*
 * Declares asynchronous reads of exam groups and documents and two imports from a local source,
 * each answering through a callback, with imports reporting success as a Boolean.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.visit.model.Document;
import com.sytaria.patient.visit.model.Group;
import com.sytaria.patient.service.AbstractService;

import java.util.List;

public interface ExamsDataService extends AbstractService {

    void getExamsList(boolean doRequest, AsyncServiceCallBack<List<Group>> callback);

    void getDocumentsList(boolean doRequest, AsyncServiceCallBack<List<Document>> callback);

    void launchDocumentsImportFromLocal(AsyncServiceCallBack<Boolean> callback);

    void launchExamsImportFromLocal(AsyncServiceCallBack<Boolean> callback);

}
