/*
 * Converts stored exams and documents into view groups and view documents, and fills stored exam,
 * document and exam-document link rows from responses. Two classes named Document meet here: the
 * imported one is the stored row, and the fully qualified visit.model one is the view. The async
 * methods hand their Sync counterpart to a FactoryAsyncTask and pass its result to the callback. A
 * group's view is built by converting each of its stored documents in turn.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.database.Document;
import com.sytaria.patient.model.database.ExamDocument;
import com.sytaria.patient.model.database.ExamEntity;
import com.sytaria.patient.model.network.response.DocumentResponse;
import com.sytaria.patient.model.network.response.ExamResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Group;

import java.util.ArrayList;
import java.util.List;

public abstract class ExamsFactory {
    public static void dbToDocumentView(List<Document> from, AbstractService.AsyncServiceCallBack<List<com.sytaria.patient.visit.model.Document>> callBack) {
        FactoryAsyncTask<List<Document>, List<com.sytaria.patient.visit.model.Document>> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<List<Document>, List<com.sytaria.patient.visit.model.Document>>() {
            @Override
            public List<com.sytaria.patient.visit.model.Document> doInBackground(List<Document> from) {
                return dbToViewDocumentSync(from);
            }
        });
        task.execute(from);
    }

    public static void dbToView(List<ExamEntity> from, AbstractService.AsyncServiceCallBack<List<Group>> callBack) {
        FactoryAsyncTask<List<ExamEntity>, List<Group>> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<List<ExamEntity>, List<Group>>() {
            @Override
            public List<Group> doInBackground(List<ExamEntity> from) {
                return dbToViewSync(from);
            }
        });
        task.execute(from);
    }

    static List<com.sytaria.patient.visit.model.Document> dbToViewDocumentSync(List<Document> from) {
        List<com.sytaria.patient.visit.model.Document> views = new ArrayList<>();
        for (Document current : from) {
            com.sytaria.patient.visit.model.Document view = dbToViewSync(current);
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    /**
     * Converts each exam, in order, into one group; an empty list gives an empty list.
     */
    static List<Group> dbToViewSync(List<ExamEntity> from) {
        List<Group> views = new ArrayList<>();
        for (ExamEntity current : from) {
            Group view = dbToViewSync(current);
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    public static ExamEntity fillToDBSync(ExamEntity to, ExamResponse from) {
        // The response id is converted to long before it is stored; the same row is returned.
        to.setId((long) from.getId());
        to.setName(from.getName());
        to.setDescription(from.getDescription());
        to.setSpecialityIds(from.getParsedSpecialitiesIds());
        return to;
    }

    static Group dbToViewSync(ExamEntity from) {
        // A null document list counts as none, so the group gets an empty document list rather
        // than null; documents keep their stored order.
        List<Document> examDocuments = from.getDocuments();
        List<com.sytaria.patient.visit.model.Document> documents = new ArrayList<>();
        if (examDocuments != null) {
            for (Document current : examDocuments) {
                documents.add(dbToViewSync(current));
            }
        }
        Group view = new Group(from.getId(), from.getName(), from.getDescription(), from.getSpecialityIds(), documents);
        return view;
    }

    public static Document fillToDBSync(Document to, DocumentResponse from) {
        // The response name becomes the title and the description becomes the information text.
        to.setId(from.getId());
        to.setTitle(from.getName());
        to.setInformation(from.getDescription());
        return to;
    }

    /**
     * Links a document row to its exam. The document id is stored exactly as the caller gives it.
     */
    public static ExamDocument fillToDBSync(ExamDocument to, ExamEntity exam, int documentId) {
        // The exam id is read from the entity, so the exam must already carry its id, as set by
        // fillToDBSync from an ExamResponse.
        to.setExamId(exam.getId());
        to.setDocumentId(documentId);
        return to;
    }

    static com.sytaria.patient.visit.model.Document dbToViewSync(Document from) {
        // The view takes the id, title and information text, in that order.
        com.sytaria.patient.visit.model.Document view = new com.sytaria.patient.visit.model.Document(from.getId(), from.getTitle(), from.getInformation());
        return view;
    }
}
