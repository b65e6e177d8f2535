/*
 * Keeps analysis feedback in local storage with a sentToServer flag, looked up by idDossier.
 * saveFeedback converts a request through FeedbackFactory and stores it, and getNotSentFeedback
 * lists rows still flagged false. markFeedbackAsSent flips the flag, so a caller can store, send
 * and then mark. Every method runs its queries in a DatabaseAsynchronous run on the given session,
 * and finish passes the result to the callback when one is given.
 */
package com.sytaria.patient.service.dao;

import com.sytaria.patient.model.database.DaoSession;
import com.sytaria.patient.model.database.FeedbackDao;
import com.sytaria.patient.model.database.FeedbackEntity;
import com.sytaria.patient.model.network.request.AnalysisFeedbackRequest;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.service.dao.util.DatabaseUtil;
import com.sytaria.patient.service.factory.FeedbackFactory;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class FeedbackDaoServiceImpl implements FeedbackDaoService {

	@Override
	public void getNotSentFeedback(final AbstractService.AsyncServiceCallBack<List<FeedbackEntity>> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<FeedbackEntity>>() {
			@Override
			public List<FeedbackEntity> run(DaoSession daoSession) {
				QueryBuilder<FeedbackEntity> dbQuery = daoSession.getFeedbackDao().queryBuilder();
				// Rows already flagged true are left out; an empty list means nothing is waiting
				// to be sent.
				dbQuery.where(FeedbackDao.Properties.sentToServer.eq(false));
				return dbQuery.list();
			}

			@Override
			public void finish(List<FeedbackEntity> analysis) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(analysis);
				}
			}
		});
	}

	@Override
	public void markFeedbackAsSent(final String idDossier, final AbstractService.AsyncServiceCallBack<Boolean> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Boolean>() {
			@Override
			public Boolean run(DaoSession daoSession) {
				QueryBuilder<FeedbackEntity> dbQuery = daoSession.getFeedbackDao().queryBuilder();
				dbQuery.where(FeedbackDao.Properties.idDossier.eq(idDossier));
				FeedbackEntity feedbackEntity = dbQuery.unique();
				// An unknown idDossier yields false without writing anything.
				if (feedbackEntity == null) {
					return false;
				}
				feedbackEntity.setSentToServer(true);
				// A positive returned row id is read as success.
				long updatedId = daoSession.getFeedbackDao().insertOrReplace(feedbackEntity);
				return updatedId > 0;
			}

			@Override
			public void finish(Boolean analysis) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(analysis);
				}
			}
		});
	}

	@Override
	public void saveFeedback(final AnalysisFeedbackRequest feedback, final AbstractService.AsyncServiceCallBack<FeedbackEntity> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<FeedbackEntity>() {
			@Override
			public FeedbackEntity run(DaoSession daoSession) {
				FeedbackEntity feedbackEntity = FeedbackFactory.requestToDb(feedback);
				daoSession.getFeedbackDao().insertOrReplace(feedbackEntity);
				QueryBuilder<FeedbackEntity> dbQuery = daoSession.getFeedbackDao().queryBuilder();
				// The row is queried back by idDossier, so the callback receives it as stored
				// rather than the converted object.
				dbQuery.where(FeedbackDao.Properties.idDossier.eq(feedback.getIdDossier()));
				return dbQuery.unique();
			}

			@Override
			public void finish(FeedbackEntity analysis) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(analysis);
				}
			}
		});
	}

}
