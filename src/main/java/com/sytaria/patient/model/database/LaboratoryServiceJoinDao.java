/*
 * Maps LABORATORY_SERVICE_JOIN rows to LaboratoryServiceJoin objects for greenDAO; each row links
 * one laboratory id to one service id. LaboratoryServiceDao.queryLaboratoryServices uses this
 * class's laboratoryId and serviceId properties to list a laboratory's services. Binding uses
 * parameters 1 to 3 and reading uses columns offset to offset+2, both in the order of the
 * Properties ordinals.
 */
package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LABORATORY_SERVICE_JOIN".
 */
public class LaboratoryServiceJoinDao extends AbstractDao<LaboratoryServiceJoin, Long> {

    public static final String TABLENAME = "LABORATORY_SERVICE_JOIN";

    /**
     * Kept only so attachEntity can hand it to each entity.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity LaboratoryServiceJoin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Both link ids are primitive long in NOT NULL columns, so every row names a laboratory
         * and a service. The schema declares no foreign key or uniqueness on the pair.
         */
        public final static Property laboratoryId = new Property(1, long.class, "laboratoryId", false, "LABORATORY_ID");
        public final static Property serviceId = new Property(2, long.class, "serviceId", false, "SERVICE_ID");
    }


    public LaboratoryServiceJoinDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite assigns the id when none
        // is bound and may reuse the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"LABORATORY_SERVICE_JOIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LABORATORY_ID\" INTEGER NOT NULL ," + // 1: laboratoryId
                "\"SERVICE_ID\" INTEGER NOT NULL );"); // 2: serviceId
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LaboratoryServiceJoin entity) {
        // Clearing keeps an earlier id bound to this statement from carrying over when this
        // entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without checks because the fields are primitives: the laboratory id goes to index
        // 2 and the service id to index 3.
        stmt.bindLong(2, entity.getLaboratoryId());
        stmt.bindLong(3, entity.getServiceId());
    }

    /**
     * Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement; keep the two
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LaboratoryServiceJoin entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLaboratoryId());
        stmt.bindLong(3, entity.getServiceId());
    }

    @Override
    protected final void attachEntity(LaboratoryServiceJoin entity) {
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LaboratoryServiceJoin readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order: id (null when NULL), laboratoryId, serviceId.
        LaboratoryServiceJoin entity = new LaboratoryServiceJoin(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // laboratoryId
            cursor.getLong(offset + 2) // serviceId
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, LaboratoryServiceJoin entity, int offset) {
        // Overwrites all three fields of an existing instance from the row at offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLaboratoryId(cursor.getLong(offset + 1));
        entity.setServiceId(cursor.getLong(offset + 2));
    }

    /**
     * Copies the row id SQLite assigned into the entity and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(LaboratoryServiceJoin entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LaboratoryServiceJoin entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(LaboratoryServiceJoin entity) {
        // Requires a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
