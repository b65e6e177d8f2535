package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "DOCUMENT".
*/
public class DocumentDao extends AbstractDao<Document, Long> {

    public static final String TABLENAME = "DOCUMENT";
    /**
     * This query is built on the first queryDocumentsForExam call and then shared by every later
     * call, whatever the exam.
     */
    private Query<Document> documentsQuery;

    private DaoSession config;

    public DocumentDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        this.config = daoSession;
    }

    /** Reads the primary key at the given cursor offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Returns the primary key of the entity. */
    @Override
    public Long getKey(Document entity) {
        return entity != null ? entity.getId() : null;
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(Document entity) {
        return entity.getId() != null;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This is a plain INTEGER PRIMARY KEY without AUTOINCREMENT. SQLite may hand out the id of
        // a deleted highest row again.
        db.execSQL("CREATE TABLE " + constraint + "\"DOCUMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"INFORMATION\" TEXT);"); // 2: information
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Document entity) {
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

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Document entity) {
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
    protected final void attachEntity(Document entity) {
        super.attachEntity(entity);
        entity.attach(config);
    }

    /** Reads an entity at the given cursor offset. */
    @Override
    public Document readEntity(Cursor cursor, int offset) {
        // The offset lets these three columns be read from any position in a wider row.
        Document entity = new Document( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // information
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, Document entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInformation(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }
    
    /** Stores the generated row id as the entity's key. */
    @Override
    protected final Long updateKeyAfterInsert(Document entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** Loads the documents linked to the given exam through EXAM_DOCUMENT_JOIN. */
    public List<Document> queryDocumentsForExam(long examId) {
        // The lock keeps two threads from building the shared query at once. Only the first caller
        // builds it.
        synchronized (this) {
            if (documentsQuery == null) {
                QueryBuilder<Document> queryBuilder = queryBuilder();
                // Documents are matched through EXAM_DOCUMENT_JOIN rows whose DOCUMENT_ID points
                // at them, filtered by EXAM_ID.
                queryBuilder.join(ExamDocument.class, ExamDocumentJoinDao.Properties.documentId)
                    .where(ExamDocumentJoinDao.Properties.examId.eq(Long.valueOf(examId)));
                documentsQuery = queryBuilder.build();
            }
        }
        // The shared query is not run as built. Each call passes its own examId at position 0
        // rather than relying on the id used when the query was first created.
        Query<Document> query = documentsQuery.forCurrentThread();
        query.setParameter(0, examId);
        return query.list();
    }

    /** Properties of entity Document.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property information = new Property(2, String.class, "information", false, "INFORMATION");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
