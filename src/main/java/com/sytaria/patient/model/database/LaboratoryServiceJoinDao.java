package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * DAO for table "LABORATORY_SERVICE_JOIN".
 */
public class LaboratoryServiceJoinDao extends f.a.a.a_2<LaboratoryServiceJoin, Long> {

    public static final String TABLENAME = "LABORATORY_SERVICE_JOIN";

    private DaoSession daoSession;

    /**
     * Properties of entity LaboratoryServiceJoin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal equals column position and cursor offset, and the bind index is the ordinal plus
         * one.
         */
        public final static f.a.a.g id = new f.a.a.g(0, Long.class, "id", true, "_id");
        /**
         * laboratoryId and serviceId are primitive longs in NOT NULL columns. The table has no
         * index, uniqueness rule or foreign key on them, so the same pair can be stored twice.
         */
        public final static f.a.a.g laboratoryId = new f.a.a.g(1, long.class, "laboratoryId", false, "LABORATORY_ID");
        public final static f.a.a.g serviceId = new f.a.a.g(2, long.class, "serviceId", false, "SERVICE_ID");
    }


    public LaboratoryServiceJoinDao(f.a.a.d.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(f.a.a.b.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no AUTOINCREMENT, so ids of deleted rows can be reused.
        db.a("CREATE TABLE " + constraint + "\"LABORATORY_SERVICE_JOIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LABORATORY_ID\" INTEGER NOT NULL ," + // 1: laboratoryId
                "\"SERVICE_ID\" INTEGER NOT NULL );"); // 2: serviceId
    }

    @Override
    protected final void a(f.a.a.b.c_2 stmt, LaboratoryServiceJoin entity) {
        stmt.a();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
        // Both link ids are always bound. A 0 written here is stored as 0, not as NULL.
        stmt.a(2, entity.getLaboratoryId());
        stmt.a(3, entity.getServiceId());
    }

    @Override
    protected final void a(SQLiteStatement stmt, LaboratoryServiceJoin entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLaboratoryId());
        stmt.bindLong(3, entity.getServiceId());
    }

    @Override
    protected final void a(LaboratoryServiceJoin entity) {
        super.a(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public Long b(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LaboratoryServiceJoin a(Cursor cursor, int offset) {
        // Only id is null-checked. The two link columns are NOT NULL, so getLong reads them
        // directly.
        LaboratoryServiceJoin entity = new LaboratoryServiceJoin(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // laboratoryId
            cursor.getLong(offset + 2) // serviceId
        );
        return entity;
    }

    @Override
    protected final Long a(LaboratoryServiceJoin entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long d(LaboratoryServiceJoin entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

}
