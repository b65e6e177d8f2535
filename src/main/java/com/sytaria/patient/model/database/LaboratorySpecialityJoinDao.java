package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "LABORATORY_SPECIALITY_JOIN". */
public class LaboratorySpecialityJoinDao extends AbstractDao<LaboratorySpecialityJoin, Long> {

    public static final String TABLENAME = "LABORATORY_SPECIALITY_JOIN";

    /**
     * Properties of entity LaboratorySpecialityJoin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * These are primitive longs, so both columns are NOT NULL and always bound. A missing
         * laboratory or speciality can only be stored as a number, never as NULL.
         */
        public final static Property LaboratoryId = new Property(1, long.class, "laboratoryId", false, "LABORATORY_ID");
        public final static Property SpecialityId = new Property(2, long.class, "specialityId", false, "SPECIALITY_ID");
    }

    private DaoSession daoSession;


    public LaboratorySpecialityJoinDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Nothing here makes a laboratory/speciality pair unique, so adding the same pair twice
        // stores two rows.
        db.execSQL("CREATE TABLE " + constraint + "\"LABORATORY_SPECIALITY_JOIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LABORATORY_ID\" INTEGER NOT NULL ," + // 1: laboratoryId
                "\"SPECIALITY_ID\" INTEGER NOT NULL );"); // 2: specialityId
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LaboratorySpecialityJoin entity) {
        // Clearing matters only for the nullable id. The two foreign ids below are bound every
        // time.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind index 2 is LABORATORY_ID and index 3 is SPECIALITY_ID, each one above its ordinal.
        stmt.bindLong(2, entity.getLaboratoryId());
        stmt.bindLong(3, entity.getSpecialityId());
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LaboratorySpecialityJoin entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLaboratoryId());
        stmt.bindLong(3, entity.getSpecialityId());
    }

    /** Attaches the entity to this DAO's session. */
    @Override
    protected final void attachEntity(LaboratorySpecialityJoin entity) {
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
    public LaboratorySpecialityJoin readEntity(Cursor cursor, int offset) {
        // Only the id is null-checked. The two foreign ids are read directly, which matches their
        // NOT NULL columns.
        LaboratorySpecialityJoin entity = new LaboratorySpecialityJoin( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // laboratoryId
            cursor.getLong(offset + 2) // specialityId
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, LaboratorySpecialityJoin entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLaboratoryId(cursor.getLong(offset + 1));
        entity.setSpecialityId(cursor.getLong(offset + 2));
    }
    
    /** Stores the row id given on insert as the entity's id. */
    @Override
    protected final Long updateKeyAfterInsert(LaboratorySpecialityJoin entity, long rowId) {
        // Stores the new row id in the entity so later updates find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's key, or null for no entity. */
    @Override
    public Long getKey(LaboratorySpecialityJoin entity) {
        // Returns null both for a null entity and for one that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(LaboratorySpecialityJoin entity) {
        return entity.getId() != null;
    }
    

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
