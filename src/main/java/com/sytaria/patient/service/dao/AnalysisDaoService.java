/*
 * Declares the storage operations for analyses. No method returns its result directly; the
 * caller's callback receives it instead. The operations cover listing, single lookup, counts,
 * saving server metadata, clearing everything and recording when an analysis was seen.
 */
package com.sytaria.patient.service.dao;

import com.sytaria.patient.model.database.Analysis;
import com.sytaria.patient.model.network.response.AnalysisMetadataResponse;
import com.sytaria.patient.service.AbstractService;

import java.util.Date;
import java.util.List;

public interface AnalysisDaoService extends AbstractService {

	void getAnalysisList(AsyncServiceCallBack<List<Analysis>> serviceCallBack);

	void saveAnalysisResponse(List<AnalysisMetadataResponse> analysisMetadataResponseList,
	                          AsyncServiceCallBack<List<Analysis>> serviceCallBack);
	
	void getAnalysis(long id, AsyncServiceCallBack<Analysis> serviceCallBack);

	void getAnalysisCount(AsyncServiceCallBack<Integer> serviceCallBack);

	void getAnalysisNotSeenCount(AsyncServiceCallBack<Integer> serviceCallBack);

	void removeAll(AsyncServiceCallBack<Boolean> serviceCallBack);

	/**
	 * Takes the internal long id of the stored row; passing a null seenDate makes the analysis
	 * count as not seen again.
	 */
	void updateSeenForAnalysis(long id, Date seenDate, AsyncServiceCallBack<Boolean> serviceCallBack);

}
