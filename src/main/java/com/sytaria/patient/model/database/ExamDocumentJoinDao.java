package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EXAM_DOCUMENT_JOIN".
*/
public class ExamDocumentJoinDao extends AbstractDao<ExamDocument, Long> {

    public static final String TABLENAME = "EXAM_DOCUMENT_JOIN";

    private DaoSession config;

    public ExamDocumentJoinDao(DaoConfig daoConfig, DaoSession daoSession) {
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
    public Long getKey(ExamDocument entity) {
        return entity != null ? entity.getId() : null;
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(ExamDocument entity) {
        return entity.getId() != null;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Rows hold only the two ids. Nothing here checks that the exam or document actually
        // exists.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAM_DOCUMENT_JOIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EXAM_ID\" INTEGER NOT NULL ," + // 1: examId
                "\"DOCUMENT_ID\" INTEGER NOT NULL );"); // 2: documentId
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamDocument entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // examId and documentId are primitive longs, so they are always bound, which matches their
        // NOT NULL columns.
        stmt.bindLong(2, entity.getExamId());
        stmt.bindLong(3, entity.getDocumentId());
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamDocument entity) {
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
    protected final void attachEntity(ExamDocument entity) {
        super.attachEntity(entity);
        entity.attach(config);
    }

    /** Reads an entity at the given cursor offset. */
    @Override
    public ExamDocument readEntity(Cursor cursor, int offset) {
        // The two ids are read without a null check because their columns are NOT NULL.
        ExamDocument entity = new ExamDocument( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // examId
            cursor.getLong(offset + 2) // documentId
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, ExamDocument entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExamId(cursor.getLong(offset + 1));
        entity.setDocumentId(cursor.getLong(offset + 2));
    }
    
    /** Stores the generated row id as the entity's key. */
    @Override
    protected final Long updateKeyAfterInsert(ExamDocument entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** Properties of entity ExamDocument.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        /**
         * long.class rather than Long reflects that these columns never hold NULL.
         */
        public final static Property examId = new Property(1, long.class, "examId", false, "EXAM_ID");
        public final static Property documentId = new Property(2, long.class, "documentId", false, "DOCUMENT_ID");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
