/*
 * Reads stored exam groups and documents through the DAO service, maps them to view models with
 * ExamsFactory, and imports both kinds from the local service into the DAO. Each method chains
 * asynchronous calls, and each step's callback starts the next one, ending in the caller's
 * callback. Null or empty data never reaches the factory; it is answered with an empty list.
 * Imports answer false on a local failure or an empty save.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.visit.model.Document;
import com.sytaria.patient.visit.model.Group;
import com.sytaria.patient.model.database.ExamEntity;
import com.sytaria.patient.model.network.response.DocumentsWrapperResponse;
import com.sytaria.patient.model.network.response.ExamsWrapperResponse;
import com.sytaria.patient.service.dao.ExamsDaoService;
import com.sytaria.patient.service.factory.ExamsFactory;
import com.sytaria.patient.service.local.ExamsLocalService;

import java.util.ArrayList;
import java.util.List;

public class ExamsDataServiceImpl extends AbstractDataServiceImpl implements ExamsDataService {

    private static final String TAG = "ExamsDataService";

    /**
     * Reads and saves stored exams and documents; the read methods and the import methods all end
     * here.
     */
    private ExamsDaoService daoService;
    /**
     * Supplies the raw documents and exams that the two import methods copy into storage.
     */
    private ExamsLocalService localService;

    public ExamsDataServiceImpl(ExamsDaoService daoService,
                                ExamsLocalService localService) {
        this.daoService = daoService;
        this.localService = localService;
    }

    @Override
    public void getDocumentsList(boolean doRequest, AsyncServiceCallBack<List<Document>> callback) {
        daoService.getDocumentsList(new AsyncServiceCallBack<List<com.sytaria.patient.model.database.Document>>() {
            @Override
            public void asyncResult(List<com.sytaria.patient.model.database.Document> value) {
                // A null or empty read is answered with a fresh empty list, so callers never get
                // null. Only a non-empty list goes to the factory, which takes the caller's
                // callback and answers it itself.
                if (value == null || value.isEmpty())
                    answerCallbackInMainThread(callback, new ArrayList<>());
                else
                    ExamsFactory.dbToDocumentView(value, callback);
            }
        });
    }

    @Override
    public void getExamsList(boolean doRequest, AsyncServiceCallBack<List<Group>> callback) {
        daoService.getExamsList(new AsyncServiceCallBack<List<ExamEntity>>() {
            @Override
            public void asyncResult(List<ExamEntity> value) {
                // Same rule as for documents: an empty store gives an empty list, otherwise the
                // factory maps the ExamEntity rows into Group views.
                if (value == null || value.isEmpty())
                    answerCallbackInMainThread(callback, new ArrayList<>());
                else
                    ExamsFactory.dbToView(value, callback);
            }
        });
    }

    @Override
    public void launchDocumentsImportFromLocal(AsyncServiceCallBack<Boolean> callback) {
        localService.getDocumentsList(new ExamsLocalService.DocumentsListListener() {
            @Override
            public void localDocumentsListSuccess(DocumentsWrapperResponse response) {
                // The local documents are saved first, and the caller is answered only after the
                // DAO reports what it stored.
                daoService.saveDocumentsResponse(response.getDocuments(), new AsyncServiceCallBack<List<com.sytaria.patient.model.database.Document>>() {
                    @Override
                    public void asyncResult(List<com.sytaria.patient.model.database.Document> value) {
                        // True only when the save returns at least one document, so a local
                        // response with zero documents reports false, just as a failure does.
                        answerCallbackInMainThread(callback, value != null && !value.isEmpty());
                    }
                });
            }

            @Override
            public void localDocumentsListFailure(int errorCode) {
                // The error code is not passed on; the caller only sees false.
                answerCallbackInMainThread(callback, false);
            }
        });
    }

    @Override
    public void launchExamsImportFromLocal(AsyncServiceCallBack<Boolean> callback) {
        localService.getExamsList(new ExamsLocalService.ExamsListListener() {
            @Override
            public void localExamsListSuccess(ExamsWrapperResponse response) {
                // Mirrors the document import: the saved ExamEntity list decides the result, and
                // an empty or null list gives false.
                daoService.saveExamsResponse(response.getExams(), new AsyncServiceCallBack<List<ExamEntity>>() {
                    @Override
                    public void asyncResult(List<ExamEntity> value) {
                        answerCallbackInMainThread(callback, value != null && !value.isEmpty());
                    }
                });
            }

            @Override
            public void localExamsListFailure(int errorCode) {
                answerCallbackInMainThread(callback, false);
            }
        });
    }
}
