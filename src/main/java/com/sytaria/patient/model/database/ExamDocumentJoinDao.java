package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * DAO for table "EXAM_DOCUMENT_JOIN".
*/
public class ExamDocumentJoinDao extends f.a.a.a_2<ExamDocument, Long> {

    public static final String TABLENAME = "EXAM_DOCUMENT_JOIN";

    private DaoSession config;

    public ExamDocumentJoinDao(f.a.a.d.a_2 daoConfig, DaoSession daoSession) {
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
    public Long d(ExamDocument entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(f.a.a.b.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Rows hold only the two ids. Nothing here checks that the exam or document actually
        // exists.
        db.a("CREATE TABLE " + constraint + "\"EXAM_DOCUMENT_JOIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EXAM_ID\" INTEGER NOT NULL ," + // 1: examId
                "\"DOCUMENT_ID\" INTEGER NOT NULL );"); // 2: documentId
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void a(f.a.a.b.c_2 stmt, ExamDocument entity) {
        stmt.a();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
        // examId and documentId are primitive longs, so they are always bound, which matches their
        // NOT NULL columns.
        stmt.a(2, entity.getExamId());
        stmt.a(3, entity.getDocumentId());
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void a(SQLiteStatement stmt, ExamDocument entity) {
        stmt.clearBindings();
 
        // A null id leaves "_id" NULL, so SQLite assigns a fresh one on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getExamId());
        stmt.bindLong(3, entity.getDocumentId());
    }

    /** Attaches the session to the entity. */
    @Override
    protected final void a(ExamDocument entity) {
        super.a(entity);
        entity.attach(config);
    }

    /** Reads an entity at the given cursor offset. */
    @Override
    public ExamDocument a(Cursor cursor, int offset) {
        // The two ids are read without a null check because their columns are NOT NULL.
        ExamDocument entity = new ExamDocument( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // examId
            cursor.getLong(offset + 2) // documentId
        );
        return entity;
    }
    
    /** Stores the generated row id as the entity's key. */
    @Override
    protected final Long a(ExamDocument entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** Properties of entity ExamDocument.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static f.a.a.g id = new f.a.a.g(0, Long.class, "id", true, "_id");
        /**
         * long.class rather than Long reflects that these columns never hold NULL.
         */
        public final static f.a.a.g examId = new f.a.a.g(1, long.class, "examId", false, "EXAM_ID");
        public final static f.a.a.g documentId = new f.a.a.g(2, long.class, "documentId", false, "DOCUMENT_ID");
    }

}
