package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

/**
 * DAO for table "DOCUMENT".
*/
public class DocumentDao extends f.a.a.a_2<Document, Long> {

    public static final String TABLENAME = "DOCUMENT";
    /**
     * This query is built on the first queryDocumentsForExam call and then shared by every later
     * call, whatever the exam.
     */
    private f.a.a.e.j<Document> documentsQuery;

    private DaoSession config;

    public DocumentDao(f.a.a.d.a_2 daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        this.config = daoSession;
    }

    /** Reads the primary key at the given cursor offset. */
    @Override
    public Long b(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Returns the primary key of the entity. */
    @Override
    public Long d(Document entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(f.a.a.b.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This is a plain INTEGER PRIMARY KEY without AUTOINCREMENT. SQLite may hand out the id of
        // a deleted highest row again.
        db.a("CREATE TABLE " + constraint + "\"DOCUMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"INFORMATION\" TEXT);"); // 2: information
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void a(f.a.a.b.c_2 stmt, Document entity) {
        stmt.a();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.a(2, title);
        }
 
        String information = entity.getInformation();
        if (information != null) {
            stmt.a(3, information);
        }
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void a(SQLiteStatement stmt, Document entity) {
        // Clearing ensures that a null title or information is stored as NULL rather than as the
        // previous document's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String information = entity.getInformation();
        if (information != null) {
            stmt.bindString(3, information);
        }
    }

    /** Attaches the session to the entity. */
    @Override
    protected final void a(Document entity) {
        super.a(entity);
        entity.attach(config);
    }

    /** Reads an entity at the given cursor offset. */
    @Override
    public Document a(Cursor cursor, int offset) {
        // The offset lets these three columns be read from any position in a wider row.
        Document entity = new Document( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // information
        );
        return entity;
    }
    
    /** Stores the generated row id as the entity's key. */
    @Override
    protected final Long a(Document entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** Loads the documents linked to the given exam through EXAM_DOCUMENT_JOIN. */
    public List<Document> queryDocumentsForExam(long examId) {
        // The lock keeps two threads from building the shared query at once. Only the first caller
        // builds it.
        synchronized (this) {
            if (documentsQuery == null) {
                f.a.a.e.k<Document> queryBuilder = j();
                // Documents are matched through EXAM_DOCUMENT_JOIN rows whose DOCUMENT_ID points
                // at them, filtered by EXAM_ID.
                queryBuilder.a(ExamDocument.class, ExamDocumentJoinDao.Properties.documentId)
                    .a(ExamDocumentJoinDao.Properties.examId.a(Long.valueOf(examId)));
                documentsQuery = queryBuilder.a();
            }
        }
        // The shared query is not run as built. Each call passes its own examId at position 0
        // rather than relying on the id used when the query was first created.
        f.a.a.e.j<Document> query = documentsQuery.b();
        query.a_7(0, examId);
        return query.c();
    }

    /** Properties of entity Document.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static f.a.a.g id = new f.a.a.g(0, Long.class, "id", true, "_id");
        public final static f.a.a.g title = new f.a.a.g(1, String.class, "title", false, "TITLE");
        public final static f.a.a.g information = new f.a.a.g(2, String.class, "information", false, "INFORMATION");
    }

}
