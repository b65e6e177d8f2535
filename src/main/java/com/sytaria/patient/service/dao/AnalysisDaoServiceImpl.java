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

import f.a.a.e.k;

import java.util.Date;
import java.util.List;

/**
 * Each call does its work in run and hands the value to finish; a null callback is allowed and
 * simply receives nothing.
 */
public class AnalysisDaoServiceImpl implements AnalysisDaoService {

	/**
	 * parsedDocumentsIds must be non-null; an empty list leaves the analysis with no results.
	 */
	private void attachResults(DaoSession daoSession, Analysis analysis, List<ResultResponse> parsedDocumentsIds) {
		// Replace the stored results of this analysis
		k<ResultEntity> dbQuery = daoSession.getResultDao().j();
		dbQuery.a(ResultDao.Properties.AnalysisId.a(analysis.getId()));
		// Clearing comes before the loop; moved after it, the rows just added would be cleared
		// too.
		dbQuery.c().b();
		for (ResultResponse resultResponse : parsedDocumentsIds) {
			ResultEntity dbResult = new ResultEntity();
			dbResult.setReportId(analysis.getId());
			dbResult.setAbnormal(analysis.isActivated());
			AnalysisFactory.fillToDBSync(dbResult, resultResponse);
			daoSession.getResultDao().f(dbResult);
		}
	}

	@Override
	public void getAnalysis(long id, final AsyncServiceCallBack<Analysis> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<Analysis>() {
			@Override
			public Analysis run(DaoSession daoSession) {
				k<Analysis> dbQuery = daoSession.getAnalysisDao().j();
				dbQuery.a(AnalysisDao.Properties.internalLongId.a(id));
				return dbQuery.f();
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
				k<Analysis> dbQuery = daoSession.getAnalysisDao().j();
				// Only activated analyses are counted, the same filter the list and the not-seen
				// count use.
				dbQuery.a(AnalysisDao.Properties.activated.a(true));
				return dbQuery.d();
			}

			@Override
			public void finish(Long count) {
				if (serviceCallBack != null) {
					// run must yield a non-null Long, since it is unboxed here; intValue keeps
					// only the low 32 bits of larger values.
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
				k<Analysis> dbQuery = daoSession.getAnalysisDao().j();
				dbQuery.a(AnalysisDao.Properties.activated.a(true));
				return dbQuery.e();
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
				k<Analysis> dbQuery = daoSession.getAnalysisDao().j();
				dbQuery.a(AnalysisDao.Properties.activated.a(true));
				// Not seen yet: no seen date stored
				dbQuery.a(AnalysisDao.Properties.seenDate.a());
				return dbQuery.d();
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
				k<Analysis> dbQuery = daoSession.getAnalysisDao().j();
				// Both tables are handled and true is always reported once run completes; no row
				// count is returned.
				dbQuery.c().b();

				k<ResultEntity> dbQuery2 = daoSession.getResultDao().j();
				dbQuery2.c().b();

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

					k<Analysis> dbRowQuery = daoSession.getAnalysisDao().j();
					// Rows are matched on the dossier id, so a repeated dossier reuses the matched
					// row.
					dbRowQuery.a(AnalysisDao.Properties.id.a(analysisMetadataResponse.getIdDossier()));
					Analysis dbRow = dbRowQuery.f();
					if (dbRow == null) {
						// Only new rows get a creation date and an empty seen date, which makes
						// them count as not seen.
						dbRow = new Analysis();
						dbRow.setCreationDate(new Date());
						dbRow.setSeenDate((Date) null);
					}
					AnalysisFactory.fillToDBSync(dbRow, analysisMetadataResponse);
					// Rows still without a name after filling are skipped, with their results left
					// as they were. For named rows, getContent() and its checked results must be
					// non-null.
					if (dbRow.getName() != null) {
						daoSession.getAnalysisDao().f(dbRow);
						attachResults(daoSession, dbRow, analysisMetadataResponse.getContent().getCheckedResults());
					}
				}

				// The answer covers every activated analysis, including ones saved earlier, not
				// just this batch.
				k<Analysis> dbQuery = daoSession.getAnalysisDao().j();
				dbQuery.a(AnalysisDao.Properties.activated.a(true));
				return dbQuery.e();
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
				k<Analysis> dbQuery = daoSession.getAnalysisDao().j();
				dbQuery.a(AnalysisDao.Properties.internalLongId.a(id));
				Analysis analysis = dbQuery.f();
				// Unknown id: report false without writing anything.
				if (analysis == null) {
					return false;
				}
				// A null seenDate makes the analysis count as not seen again.
				analysis.setSeenDate(seenDate);
				long updatedId = daoSession.getAnalysisDao().f(analysis);
				// Success means the DAO returned a positive id.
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
