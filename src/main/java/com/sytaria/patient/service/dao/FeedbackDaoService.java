/*
 * Declares storage of analysis feedback so it can be kept until sent. It covers saving a request,
 * listing feedback not yet sent and flagging one entry as sent by its dossier id.
 */
package com.sytaria.patient.service.dao;

import com.sytaria.patient.model.database.FeedbackEntity;
import com.sytaria.patient.model.network.request.AnalysisFeedbackRequest;
import com.sytaria.patient.service.AbstractService;

import java.util.List;

public interface FeedbackDaoService {

	void saveFeedback(AnalysisFeedbackRequest dbAnalysis, final AbstractService.AsyncServiceCallBack<FeedbackEntity> serviceCallBack);

	void getNotSentFeedback(final AbstractService.AsyncServiceCallBack<List<FeedbackEntity>> serviceCallBack);

	void markFeedbackAsSent(String idDossier, AbstractService.AsyncServiceCallBack<Boolean> asyncServiceCallBack);
}
