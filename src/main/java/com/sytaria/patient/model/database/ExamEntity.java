/*
 * An exam row whose speciality ids go through StringListConverter as one pipe-joined text. Its
 * documents come from DocumentDao.queryDocumentsForExam on the first getDocuments call once the
 * entity is attached. The document list is then cached for the object's lifetime; attach only
 * changes where a later first load would come from.
 */
package com.sytaria.patient.model.database;

import android.text.TextUtils;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An exam with its speciality ids and its documents, loaded lazily through EXAM_DOCUMENT_JOIN.
 */
public class ExamEntity {

    private Long id;

    private String name;

    private String description;

    /**
     * Held as a list in the entity and as text such as "3|7" in the column.
     */
    private List<String> specialityIds;

    private List<Document> documents;

    public ExamEntity(Long id, String name, String description, List<String> specialityIds) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.specialityIds = specialityIds;
    }

    public ExamEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getSpecialityIds() {
        return this.specialityIds;
    }

    public void setSpecialityIds(List<String> specialityIds) {
        this.specialityIds = specialityIds;
    }

    /** To-many relationship, resolved on first access. */
    public List<Document> getDocuments() {
        // The cached list is returned even when detached; only a first access needs the session.
        if (documents == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock. If two threads race, both query, but only the first
            // result is kept and both callers get it.
            List<Document> documentsNew = daoSession.getDocumentDao().queryDocumentsForExam(id);
            synchronized (this) {
                if (documents == null) {
                    documents = documentsNew;
                }
            }
        }
        return documents;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ExamDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getExamDao() : null;
    }

    /**
     * Stores the speciality ids as one pipe-separated text, the format the exams file gives them in.
     */
    public static class StringListConverter implements PropertyConverter<List<String>, String> {

        @Override
        public List<String> convertToEntityProperty(String databaseValue) {
            // Without this check "" would split into one empty id. The value must not be null,
            // since isEmpty is called on it.
            if (databaseValue.isEmpty()) {
                return new ArrayList<>();
            }
            // The -1 limit keeps empty parts, so "3||7|" gives ["3", "", "7", ""]. The copy into
            // an ArrayList makes the list resizable.
            return new ArrayList<>(Arrays.asList(databaseValue.split("\\|", -1)));
        }

        @Override
        public String convertToDatabaseValue(List<String> entityProperty) {
            // ["3", "7"] gives "3|7". An id containing | would come back split in two, and [""]
            // comes back as an empty list.
            return TextUtils.join("|", entityProperty);
        }
    }
}
