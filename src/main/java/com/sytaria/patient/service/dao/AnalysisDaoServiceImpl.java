/*
 * Keeps locally stored analyses and their result rows in line with server metadata, using greenDAO
 * query builders. Every public method wraps its work in a DatabaseAsynchronous object: run does
 * the queries on the session it is given and returns a value, and finish forwards that value to
 * the callback when one was supplied. Saving finds analysis rows by id, while reading one or
 * marking it seen uses internalLongId. Result rows point back to their analysis through
 * AnalysisId, which holds internalLongId. Only activated analyses are listed or counted.
 */
package com.sytaria.patient.service.dao;

import com.sytaria.patient.model.database.AnalysisDao;
import com.sytaria.patient.model.database.ResultDao;
import com.sytaria.patient.model.database.Analysis;
import com.sytaria.patient.model.database.DaoSession;
import com.sytaria.patient.model.database.ResultEntity;
import com.sytaria.patient.model.network.response.AnalysisMetadataResponse;
import com.sytaria.patient.model.network.response.ResultResponse;
import com.sytaria.patient.service.dao.util.DatabaseUtil;
import com.sytaria.patient.service.factory.AnalysisFactory;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.Date;
import java.util.List;

public class AnalysisDaoServiceImpl implements AnalysisDaoService {

	/**
	 * Replaces the stored results of an analysis with one new row per response, so afterwards they
	 * match the latest response exactly; an empty list leaves the analysis with no results. Each
	 * new row copies the analysis's activated flag before AnalysisFactory fills it from the
	 * response.
	 */
	private void attachResults(DaoSession daoSession, Analysis analysis, List<ResultResponse> parsedDocumentsIds) {
		// Replace the stored results of this analysis
		QueryBuilder<ResultEntity> dbQuery = daoSession.getResultDao().queryBuilder();
		dbQuery.where(ResultDao.Properties.AnalysisId.eq(analysis.getInternalLongId()));
		// Deleting first matters: with insertOrReplace alone, results missing from the newer
		// response would stay attached to the analysis.
		dbQuery.buildDelete().executeDeleteWithoutDetachingEntities();
		for (ResultResponse resultResponse : parsedDocumentsIds) {
			ResultEntity dbResult = new ResultEntity();
			dbResult.setAnalysisId(analysis.getInternalLongId());
			dbResult.setActivated(analysis.isActivated());
			AnalysisFactory.fillToDBSync(dbResult, resultResponse);
			daoSession.getResultDao().insertOrReplace(dbResult);
		}
	}

	@Override
	public void getAnalysis(long id, final AsyncServiceCallBack<Analysis> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Analysis>() {
			@Override
			public Analysis run(DaoSession daoSession) {
				QueryBuilder<Analysis> dbQuery = daoSession.getAnalysisDao().queryBuilder();
				// Matches internalLongId, not the server id used when saving; unique() yields null
				// when no row matches, and that null is what reaches the callback.
				dbQuery.where(AnalysisDao.Properties.internalLongId.eq(id));
				return dbQuery.unique();
			}

			@Override
			public void finish(Analysis analysis) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(analysis);
				}
			}
		});
	}

	@Override
	public void getAnalysisCount(final AsyncServiceCallBack<Integer> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Long>() {
			@Override
			public Long run(DaoSession daoSession) {
				QueryBuilder<Analysis> dbQuery = daoSession.getAnalysisDao().queryBuilder();
				// Counts only activated rows, so the number agrees with the size of the list
				// getAnalysisList returns.
				dbQuery.where(AnalysisDao.Properties.activated.eq(true));
				return dbQuery.count();
			}

			@Override
			public void finish(Long count) {
				if (serviceCallBack != null) {
					// count() yields a long; intValue() narrows it to the Integer the callback
					// expects.
					serviceCallBack.asyncResult(count.intValue());
				}
			}
		});
	}

	@Override
	public void getAnalysisList(final AsyncServiceCallBack<List<Analysis>> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<Analysis>>() {
			@Override
			public List<Analysis> run(DaoSession daoSession) {
				QueryBuilder<Analysis> dbQuery = daoSession.getAnalysisDao().queryBuilder();
				dbQuery.where(AnalysisDao.Properties.activated.eq(true));
				return dbQuery.list();
			}

			@Override
			public void finish(List<Analysis> analysisList) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(analysisList);
				}
			}
		});
	}

	@Override
	public void getAnalysisNotSeenCount(final AsyncServiceCallBack<Integer> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Long>() {
			@Override
			public Long run(DaoSession daoSession) {
				QueryBuilder<Analysis> dbQuery = daoSession.getAnalysisDao().queryBuilder();
				// Both where calls apply together, so a row counts only if it is activated and has
				// no seen date; an inactive unseen analysis is not counted.
				dbQuery.where(AnalysisDao.Properties.activated.eq(true));
				// Not seen yet: no seen date stored
				dbQuery.where(AnalysisDao.Properties.seenDate.isNull());
				return dbQuery.count();
			}

			@Override
			public void finish(Long count) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(count.intValue());
				}
			}
		});
	}

	@Override
	public void removeAll(final AsyncServiceCallBack<Boolean> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Boolean>() {
			@Override
			public Boolean run(DaoSession daoSession) {
				QueryBuilder<Analysis> dbQuery = daoSession.getAnalysisDao().queryBuilder();
				// Deletes every analysis and then every result row, with no condition;
				// executeDeleteWithoutDetachingEntities leaves entities already held in the
				// session cache in place.
				dbQuery.buildDelete().executeDeleteWithoutDetachingEntities();

				QueryBuilder<ResultEntity> dbQuery2 = daoSession.getResultDao().queryBuilder();
				dbQuery2.buildDelete().executeDeleteWithoutDetachingEntities();

				// Reports true whenever both deletes return.
				return true;
			}

			@Override
			public void finish(Boolean deleted) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(deleted);
				}
			}
		});
	}

	@Override
	public void saveAnalysisResponse(final List<AnalysisMetadataResponse> analysisMetadataResponseList,
			final AsyncServiceCallBack<List<Analysis>> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<Analysis>>() {
			@Override
			public List<Analysis> run(DaoSession daoSession) {
				for (AnalysisMetadataResponse analysisMetadataResponse : analysisMetadataResponseList) {

					QueryBuilder<Analysis> dbRowQuery = daoSession.getAnalysisDao().queryBuilder();
					// Each response is matched by idDossier against the stored id, so saving the
					// same response twice updates one row instead of adding a second. This method
					// gives an existing row neither a new import date nor a cleared seen date.
					dbRowQuery.where(AnalysisDao.Properties.id.eq(analysisMetadataResponse.getIdDossier()));
					Analysis dbRow = dbRowQuery.unique();
					if (dbRow == null) {
						// Only new rows get an import date and an empty seen date, which makes
						// them count as not seen.
						dbRow = new Analysis();
						dbRow.setImportDate(new Date());
						dbRow.setSeenDate(null);
					}
					AnalysisFactory.fillToDBSync(dbRow, analysisMetadataResponse);
					// Rows still without an id after filling are skipped, with their results left
					// as they were. For rows with an id, getContent() and its checked results must
					// be non-null.
					if (dbRow.getId() != null) {
						// The analysis is written before its results are attached, and
						// attachResults reads internalLongId and activated from this same object.
						daoSession.getAnalysisDao().insertOrReplace(dbRow);
						attachResults(daoSession, dbRow, analysisMetadataResponse.getContent().getCheckedResults());
					}
				}

				// Returns every activated analysis in storage, not only those in this response; an
				// empty response list simply returns the current list.
				QueryBuilder<Analysis> dbQuery = daoSession.getAnalysisDao().queryBuilder();
				dbQuery.where(AnalysisDao.Properties.activated.eq(true));
				return dbQuery.list();
			}

			@Override
			public void finish(List<Analysis> examList) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(examList);
				}
			}
		});
	}

	@Override
	public void updateSeenForAnalysis(final long id, final Date seenDate, final AsyncServiceCallBack<Boolean> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Boolean>() {
			@Override
			public Boolean run(DaoSession daoSession) {
				QueryBuilder<Analysis> dbQuery = daoSession.getAnalysisDao().queryBuilder();
				dbQuery.where(AnalysisDao.Properties.internalLongId.eq(id));
				Analysis analysis = dbQuery.unique();
				if (analysis == null) {
					return false;
				}
				analysis.setSeenDate(seenDate);
				// insertOrReplace returns the row id, so a positive value is read as success; a
				// missing row gives false without writing anything.
				long updatedId = daoSession.getAnalysisDao().insertOrReplace(analysis);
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

}
