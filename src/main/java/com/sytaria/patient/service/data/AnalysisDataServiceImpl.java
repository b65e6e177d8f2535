/*
 * Serves analysis results to the UI by combining a local DAO, an authenticated network API and
 * cached PDF files. Reads go to the DAO first. getUpdatedAnalysisList then uses a stored request
 * date to decide whether to refresh from the API. A successful refresh is saved through the DAO
 * and invalidates the wizard state before the list is converted to view models. Each API call runs
 * inside makeAuthenticatedSecureCall, and on error code 2 the access token is cleared and the same
 * public method is called again from its start. Every method returns void and answers through an
 * AsyncServiceCallBack.
 */
package com.sytaria.patient.service.data;

import android.util.Log;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.model.database.Analysis;
import com.sytaria.patient.model.network.response.AnalysisMetadataResponse;
import com.sytaria.patient.service.dao.AnalysisDaoService;
import com.sytaria.patient.service.factory.AnalysisFactory;
import com.sytaria.patient.service.network.AnalysisAPIService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.CacheFiles;
import com.sytaria.patient.visit.model.Appointment;
import com.sytaria.patient.visit.model.Visit;

import java.io.File;
import java.util.Date;
import java.util.List;

public class AnalysisDataServiceImpl extends AbstractDataServiceImpl implements AnalysisDataService {

    private static final String TAG = "AnalysisDataService";

    /**
     * Collaborators are set once by the constructor. The DAO is read before any network call, and
     * each API call here is wrapped by the login service.
     */
    AnalysisDaoService daoService;
    AnalysisAPIService apiService;
    LoginDataService loginDataService;
    WizardStateDataService wizardStateDataService;

    private VisitsDataService visitsDataService;

    public AnalysisDataServiceImpl(AnalysisDaoService daoService,
                                   AnalysisAPIService apiService,
                                   LoginDataService loginDataService,
                                   VisitsDataService visitsDataService,
                                   WizardStateDataService wizardStateDataService) {
        this.daoService = daoService;
        this.apiService = apiService;
        this.loginDataService = loginDataService;
        this.visitsDataService = visitsDataService;
        this.wizardStateDataService = wizardStateDataService;
    }

    @Override
    public void getAnalysisCategoryList(final AsyncServiceCallBack<List<Visit>> callback) {
        // Reads all stored analyses, then lets AnalysisFactory turn them into the category view (a
        // List<Visit>) and answer the caller's callback itself.
        daoService.getAnalysisList(new AsyncServiceCallBack<List<Analysis>>() {
            @Override
            public void asyncResult(List<Analysis> value) {
                AnalysisFactory.dbToCategoryView(value, callback);
            }
        });
    }

    @Override
    public void getAnalysisCount(AsyncServiceCallBack<Integer> callback) {
        // The count comes from the DAO alone, with no network refresh, and the callback is passed
        // straight through.
        daoService.getAnalysisCount(callback);
    }


    @Override
    public void getAnalysisNotSeenCount(AsyncServiceCallBack<Integer> callback) {
        daoService.getAnalysisNotSeenCount(callback);
    }

    @Override
    public void getPdfFile(final long internalId, final AsyncServiceCallBack<File> callback) {
        // Loads the analysis by its local id. It supplies both the web-service id used for the
        // download and the id used to name the cached file.
        daoService.getAnalysis(internalId, new AsyncServiceCallBack<Analysis>() {
            @Override
            public void asyncResult(final Analysis analysis) {
                loginDataService.makeAuthenticatedSecureCall(new LoginDataService.AuthenticationSecureCallCallback() {
                    @Override
                    public void apiAuthenticationSecureCallback() {
                        apiService.downloadPdf(analysis.getInternalWebServiceId(), new AnalysisAPIService.DownloadPdfListener() {
                            @Override
                            public void apiAnalysisPdfFailure(int error) {
                                // On error 2 the retry restarts from the DAO lookup and goes
                                // through makeAuthenticatedSecureCall again after the token is
                                // cleared. Any other error answers null, which callers must treat
                                // as no file.
                                if (error == 2) { // token error
                                    Log.d(TAG, "Api failed due to token, should relogin");
                                    AuthSession.getCurrent().clearAccessToken();
                                    getPdfFile(internalId, callback);
                                } else {
                                    Log.d(TAG, "Api failed, returning the cache");
                                    if (callback != null) {
                                        callback.asyncResult(null);
                                    }
                                }
                            }

                            @Override
                            public void apiAnalysisPdfSuccess(byte[] content) {
                                Log.d(TAG, "Pdf content received, storing it");
                                // Writes the bytes asynchronously under the name "<analysis
                                // id>.pdf", so an analysis with id A12 is stored as A12.pdf. Later
                                // downloads of the same analysis reuse that name, and removeAll
                                // deletes by the same suffix.
                                CacheFiles.writeCacheFileAsync(
                                        CerbaApplication.getInstance(),
                                        content,
                                        analysis.getId() + ".pdf",
                                        new CacheFiles.FileCallback() {
                                            @Override
                                            public void finish(final File result) {
                                                Log.d(TAG, "Pdf file saved");
                                                // The callback is optional here; with null the file
                                                // is still written, and nobody is told.
                                                if (callback != null) {
                                                    callback.asyncResult(result);
                                                }
                                            }
                                        });
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void getUpdatedAnalysisList(final boolean forced,
                                       final AsyncServiceCallBack<List<Appointment>> callback) {

        // The stored list is read first for two uses: the ids sent to the API, and the fallback
        // answered when the API fails with any error other than 2.
        daoService.getAnalysisList(new AsyncServiceCallBack<List<Analysis>>() {
            @Override
            public void asyncResult(final List<Analysis> analysisListDB) {
                Date lastRequestDate = AppPreferences.instance.getAnalysisRequestDate();
                // Data counts as fresh when a request date exists and is at most 600000 ms (ten
                // minutes) old. For example, a date 5 minutes back gives 300000 <= 600000, so
                // unless forced is set the DAO list is served. A null date always counts as stale.
                boolean noFreshDataSinceLastCheck = lastRequestDate != null && new Date().getTime() - lastRequestDate.getTime() <= 600000L;
                boolean shouldUpdate = forced || !noFreshDataSinceLastCheck; // False if the date is still valid and no update is forced
                if (!shouldUpdate) { // The cached data is recent enough
                    Log.d(TAG, "No need to update the database so returning it");
                    // The cache path reads the list from the DAO a second time and converts that
                    // second read, not analysisListDB.
                    daoService.getAnalysisList(new AsyncServiceCallBack<List<Analysis>>() {
                        @Override
                        public void asyncResult(List<Analysis> analysisListNewDb) {
                            AnalysisFactory.dbToView(analysisListNewDb, callback);
                        }
                    });
                } else { // Make the api request, and return cached response on failure
                    Log.d(TAG, "Starting to update results list");
                    // The API request carries the id of every stored analysis, in DB order. An
                    // empty store sends an empty array.
                    final String[] analysisIdList = new String[analysisListDB.size()];
                    for (int i = 0; i < analysisListDB.size(); ++i) {
                        analysisIdList[i] = analysisListDB.get(i).getId();
                    }
                    loginDataService.makeAuthenticatedSecureCall(new LoginDataService.AuthenticationSecureCallCallback() {
                        @Override
                        public void apiAuthenticationSecureCallback() {
                            apiService.getAnalysisList(analysisIdList, new AnalysisAPIService.AnalysisListListener() {
                                @Override
                                public void apiAnalysisListFailure(int error) {
                                    // Error 2 clears the token and reruns the whole method with
                                    // the same forced flag, including a new DAO read and a new
                                    // freshness check.
                                    if (error == 2) { // token error
                                        Log.d(TAG, "Api failed due to token, should relogin");
                                        AuthSession.getCurrent().clearAccessToken();
                                        getUpdatedAnalysisList(forced, callback);
                                    } else {
                                        Log.d(TAG, "Api failed, returning the cache");
                                        // Answers with the list read at the start of this call.
                                        AnalysisFactory.dbToView(analysisListDB, callback);
                                    }
                                }

                                @Override
                                public void apiAnalysisListSuccess(List<AnalysisMetadataResponse> responseArray) {
                                    Log.d(TAG, "Api success");
                                    // The DAO stores the response and answers with the saved rows,
                                    // so the view is built from those rows rather than from the
                                    // raw API response.
                                    daoService.saveAnalysisResponse(responseArray, new AsyncServiceCallBack<List<Analysis>>() {
                                        @Override
                                        public void asyncResult(List<Analysis> value) {    // New object from db
                                            Log.d(TAG, "New object saved");
                                            // The wizard state is invalidated only after a
                                            // successful save; the cache and fallback paths leave
                                            // it untouched.
                                            wizardStateDataService.invalidate();
                                            AnalysisFactory.dbToView(value, callback);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            }
        });

    }

    @Override
    public void markAsSeen(long internalId, Date currentDate, AsyncServiceCallBack<Boolean> callback) {
        // Records the seen date for one analysis, then clears all waiting visits and invalidates
        // the wizard state, in that order, before answering. The Boolean handed to callback is the
        // result of clearAllWaitingVisit; the DAO update's value is not checked.
        daoService.updateSeenForAnalysis(internalId, currentDate, new AsyncServiceCallBack<Boolean>() {
            @Override
            public void asyncResult(Boolean value) {
                visitsDataService.clearAllWaitingVisit(new AsyncServiceCallBack<Boolean>() {
                    @Override
                    public void asyncResult(Boolean value) {
                        wizardStateDataService.invalidate();
                        // Delivered through answerCallbackInMainThread, whereas getPdfFile and
                        // removeAll call their callbacks directly from the file callbacks.
                        answerCallbackInMainThread(callback, value);
                    }
                });
            }
        });
    }

    @Override
    public void removeAll(final AsyncServiceCallBack<Boolean> callback) {
        // Clears the DB first, then the cached PDF files. The callback gets the DB removal result,
        // and the number of deleted files is only logged.
        daoService.removeAll(new AsyncServiceCallBack<Boolean>() {
            @Override
            public void asyncResult(final Boolean value) {
                Log.d(TAG, "Analysis DB content deleted");
                Log.d(TAG, "Trying to delete PDF file");
                // Passes the ".pdf" suffix that getPdfFile uses when naming downloaded files.
                CacheFiles.deleteFilesAsync(
                        CerbaApplication.getInstance(),
                        ".pdf",
                        new CacheFiles.IntCallback() {
                            @Override
                            public void finish(int result) {
                                Log.d(TAG, String.valueOf(result) + " pdf file deleted");
                                if (callback != null) {
                                    callback.asyncResult(value);
                                }
                            }
                        }
                );
            }
        });
    }
}
