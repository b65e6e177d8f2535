/*
 * Declares analysis report access: getAnalysisList sends the ids the caller already holds and
 * receives a list of report metadata, and downloadPdf fetches one report's PDF as bytes. Failures
 * carry an int request status.
 */
package com.sytaria.patient.service.network;

import com.sytaria.patient.model.network.response.AnalysisMetadataResponse;

import java.util.List;

public interface AnalysisAPIService {

    interface AnalysisListListener {
        void apiAnalysisListSuccess(List<AnalysisMetadataResponse> reports);
        void apiAnalysisListFailure(int requestStatus);
    }

    void getAnalysisList(String[] knownIds, AnalysisListListener listener);

    interface DownloadPdfListener {
        void apiAnalysisPdfSuccess(byte[] pdf);
        void apiAnalysisPdfFailure(int requestStatus);
    }

    void downloadPdf(int reportId, final DownloadPdfListener listener);
}
