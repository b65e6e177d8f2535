package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * DAO for table "VISIT_EXAM_JOIN".
*/
public class VisitExamJoinDao extends f.a.a.a_2<VisitExamJoin, Long> {

    public static final String TABLENAME = "VISIT_EXAM_JOIN";

    /**
     * Properties of entity VisitExamJoin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static f.a.a.g Id = new f.a.a.g(0, Long.class, "id", true, "_id");
        public final static f.a.a.g VisitId = new f.a.a.g(1, long.class, "visitId", false, "VISIT_ID");
        public final static f.a.a.g ExamId = new f.a.a.g(2, long.class, "examId", false, "EXAM_ID");
    }

    private DaoSession daoSession;


    public VisitExamJoinDao(f.a.a.d.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(f.a.a.b.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no AUTOINCREMENT, so SQLite may reuse the highest id after a delete. Nothing
        // makes a visit/exam pair unique, so repeats are stored as separate rows.
        db.a("CREATE TABLE " + constraint + "\"VISIT_EXAM_JOIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 1: visitId
                "\"EXAM_ID\" INTEGER NOT NULL );"); // 2: examId
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void a(f.a.a.b.c_2 stmt, VisitExamJoin entity) {
        // Clearing matters only for the nullable id. Both foreign ids are bound every time.
        stmt.a();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
        // Bind index 2 is VISIT_ID and index 3 is EXAM_ID, each one above its ordinal.
        stmt.a(2, entity.getVisitId());
        stmt.a(3, entity.getExamId());
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void a(SQLiteStatement stmt, VisitExamJoin entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getExamId());
    }

    /** Attaches the entity to this DAO's session. */
    @Override
    protected final void a(VisitExamJoin entity) {
        super.a(entity);
        entity.attach(daoSession);
    }

    /** Reads the key from the cursor row. */
    @Override
    public Long b(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Reads an entity from the cursor row. */
    @Override
    public VisitExamJoin a(Cursor cursor, int offset) {
        // Only the id is null-checked. Both foreign ids are read directly, matching their NOT NULL
        // columns.
        VisitExamJoin entity = new VisitExamJoin( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // visitId
            cursor.getLong(offset + 2) // examId
        );
        return entity;
    }
    
    /** Stores the row id given on insert as the entity's id. */
    @Override
    protected final Long a(VisitExamJoin entity, long rowId) {
        // Stores the new row id in the entity so later updates reach the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's key, or null for no entity. */
    @Override
    public Long d(VisitExamJoin entity) {
        // Returns null for a null entity and for one never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
}
