/*
 * Stores exams, documents and the links between them by wiping each table and rebuilding it from
 * the latest server responses. Each public method passes a DatabaseAsynchronous object: its run
 * works on the given session, and its finish forwards the result to the callback when one is
 * supplied. Saving exams also rebuilds the ExamDocument join rows through attachDocumentsToExams.
 * Saving documents touches only the Document table.
 */
package com.sytaria.patient.service.dao;

import com.sytaria.patient.model.database.DaoSession;
import com.sytaria.patient.model.database.Document;
import com.sytaria.patient.model.database.ExamEntity;
import com.sytaria.patient.model.database.ExamDocument;
import com.sytaria.patient.model.network.response.DocumentResponse;
import com.sytaria.patient.model.network.response.ExamResponse;
import com.sytaria.patient.service.dao.util.DatabaseUtil;
import com.sytaria.patient.service.factory.ExamsFactory;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class ExamsDaoServiceImpl implements ExamsDaoService {

	/**
	 * Writes one ExamDocument per id, built by ExamsFactory from the exam and that id. Nothing
	 * here removes old links, so it relies on the caller having cleared the join table first.
	 */
	private void attachDocumentsToExams(DaoSession daoSession, ExamEntity exam, List<Integer> documentsList) {
		for (int documentId: documentsList) {
			ExamDocument examDocument = new ExamDocument();
			ExamsFactory.fillToDBSync(examDocument, exam, documentId);
			daoSession.getExamDocumentDao().insertOrReplace(examDocument);
		}
	}

	@Override
	public void getDocumentsList(final AsyncServiceCallBack<List<Document>> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<Document>>() {
			@Override
			public List<Document> run(DaoSession daoSession) {
				// Returns all stored rows with no filter and no explicit order.
				return daoSession.getDocumentDao().queryBuilder().list();
			}

			@Override
			public void finish(List<Document> documentList) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(documentList);
				}
			}
		});
	}

	@Override
	public void getExamsList(final AsyncServiceCallBack<List<ExamEntity>> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<ExamEntity>>() {
			@Override
			public List<ExamEntity> run(DaoSession daoSession) {
				return daoSession.getExamDao().queryBuilder().list();
			}

			@Override
			public void finish(List<ExamEntity> examEntityList) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(examEntityList);
				}
			}
		});
	}

	@Override
	public void saveDocumentsResponse(final List<DocumentResponse> examResponseList, final AsyncServiceCallBack<List<Document>> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<Document>>() {
			@Override
			public List<Document> run(DaoSession daoSession) {
				// Clearing first means documents missing from the newer response disappear; an
				// empty response list leaves the table empty.
				daoSession.getDocumentDao().deleteAll();
				for (DocumentResponse examResponse: examResponseList) {
					Document dbPrescription = new Document();
					ExamsFactory.fillToDBSync(dbPrescription, examResponse);
					daoSession.getDocumentDao().insertOrReplace(dbPrescription);
				}

				// Reads the table back instead of returning the built objects, so the callback
				// sees the rows as stored.
				QueryBuilder<Document> dbQuery = daoSession.getDocumentDao().queryBuilder();
				return dbQuery.list();
			}

			@Override
			public void finish(List<Document> sortedDocumentList) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(sortedDocumentList);
				}
			}
		});
	}

	@Override
	public void saveExamsResponse(final List<ExamResponse> examResponseList, final AsyncServiceCallBack<List<ExamEntity>> serviceCallBack) {
		DatabaseUtil.getInstanceAsynchronous(new DatabaseUtil.DatabaseAsynchronous<List<ExamEntity>>() {
			@Override
			public List<ExamEntity> run(DaoSession daoSession) {
				// Both tables are cleared before the loop so links belonging to removed exams do
				// not survive. Each exam is inserted before its links are built from it.
				daoSession.getExamDao().deleteAll();
				daoSession.getExamDocumentDao().deleteAll();
				for (ExamResponse examResponse: examResponseList) {
					ExamEntity dbPrescription = new ExamEntity();
					ExamsFactory.fillToDBSync(dbPrescription, examResponse);
					daoSession.getExamDao().insertOrReplace(dbPrescription);
					attachDocumentsToExams(daoSession, dbPrescription, examResponse.getParsedDocumentsIds());
				}

				QueryBuilder<ExamEntity> dbQuery = daoSession.getExamDao().queryBuilder();
				return dbQuery.list();
			}

			@Override
			public void finish(List<ExamEntity> sortedExamList) {
				if (serviceCallBack != null) {
					serviceCallBack.asyncResult(sortedExamList);
				}
			}
		});
	}

}
