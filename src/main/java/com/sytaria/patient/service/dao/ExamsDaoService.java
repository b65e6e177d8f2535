/*
 * Declares storage for exams and documents: two reads that hand back everything stored, and two
 * saves that take server responses. Each method reports its list through the callback.
 */
package com.sytaria.patient.service.dao;

import com.sytaria.patient.model.database.Document;
import com.sytaria.patient.model.database.ExamEntity;
import com.sytaria.patient.model.network.response.DocumentResponse;
import com.sytaria.patient.model.network.response.ExamResponse;
import com.sytaria.patient.service.AbstractService;

import java.util.List;

public interface ExamsDaoService extends AbstractService {

	void getExamsList(AsyncServiceCallBack<List<ExamEntity>> serviceCallBack);

	/**
	 * The implementation replaces all stored exams and exam–document links on each save instead of
	 * merging.
	 */
	void saveExamsResponse(List<ExamResponse> examLightResponseList, AsyncServiceCallBack<List<ExamEntity>> serviceCallBack);

	void getDocumentsList(AsyncServiceCallBack<List<Document>> serviceCallBack);

	void saveDocumentsResponse(List<DocumentResponse> examLightResponseList, AsyncServiceCallBack<List<Document>> serviceCallBack);
}
