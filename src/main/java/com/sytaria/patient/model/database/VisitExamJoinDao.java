package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VISIT_EXAM_JOIN".
*/
public class VisitExamJoinDao extends AbstractDao<VisitExamJoin, Long> {

    public static final String TABLENAME = "VISIT_EXAM_JOIN";

    /**
     * Properties of entity VisitExamJoin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VisitId = new Property(1, long.class, "visitId", false, "VISIT_ID");
        public final static Property ExamId = new Property(2, long.class, "examId", false, "EXAM_ID");
    }

    private DaoSession daoSession;


    public VisitExamJoinDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no AUTOINCREMENT, so SQLite may reuse the highest id after a delete. Nothing
        // makes a visit/exam pair unique, so repeats are stored as separate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"VISIT_EXAM_JOIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VISIT_ID\" INTEGER NOT NULL ," + // 1: visitId
                "\"EXAM_ID\" INTEGER NOT NULL );"); // 2: examId
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void bindValues(DatabaseStatement stmt, VisitExamJoin entity) {
        // Clearing matters only for the nullable id. Both foreign ids are bound every time.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind index 2 is VISIT_ID and index 3 is EXAM_ID, each one above its ordinal.
        stmt.bindLong(2, entity.getVisitId());
        stmt.bindLong(3, entity.getExamId());
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VisitExamJoin entity) {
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
    protected final void attachEntity(VisitExamJoin entity) {
        super.attachEntity(entity);
        entity.attach(daoSession);
    }

    /** Reads the key from the cursor row. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Reads an entity from the cursor row. */
    @Override
    public VisitExamJoin readEntity(Cursor cursor, int offset) {
        // Only the id is null-checked. Both foreign ids are read directly, matching their NOT NULL
        // columns.
        VisitExamJoin entity = new VisitExamJoin( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // visitId
            cursor.getLong(offset + 2) // examId
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, VisitExamJoin entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVisitId(cursor.getLong(offset + 1));
        entity.setExamId(cursor.getLong(offset + 2));
    }
    
    /** Stores the row id given on insert as the entity's id. */
    @Override
    protected final Long updateKeyAfterInsert(VisitExamJoin entity, long rowId) {
        // Stores the new row id in the entity so later updates reach the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's key, or null for no entity. */
    @Override
    public Long getKey(VisitExamJoin entity) {
        // Returns null for a null entity and for one never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(VisitExamJoin entity) {
        return entity.getId() != null;
    }
    

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
