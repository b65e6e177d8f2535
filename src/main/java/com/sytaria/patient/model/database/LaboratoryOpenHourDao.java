/*
 * Maps LABORATORY_OPEN_HOUR rows to LaboratoryOpenHour objects for greenDAO; each row holds four
 * int times and a continueDay flag. The bindValues overloads write the fields to parameters 1 to
 * 6, and readEntity reads them from cursor columns offset to offset+5. Both follow the Properties
 * ordinals, so a column change must touch them, Properties and createTable together. Ids come from
 * SQLite on insert and are written back by updateKeyAfterInsert.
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
 * DAO for table "LABORATORY_OPEN_HOUR".
 */
public class LaboratoryOpenHourDao extends AbstractDao<LaboratoryOpenHour, Long> {

    /**
     * Must match the table name spelled out in createTable.
     */
    public static final String TABLENAME = "LABORATORY_OPEN_HOUR";

    /**
     * Kept only so attachEntity can hand it to each entity.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity LaboratoryOpenHour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals follow column order, not the order of the day: afternoon start is ordinal 1 and
         * morning start is 2, so their bind indexes are 2 and 3. Changing that order in only one
         * place would swap morning and afternoon values.
         */
        public final static Property beginAfternoon = new Property(1, int.class, "beginAfternoon", false, "BEGIN_AFTERNOON");
        public final static Property beginMorning = new Property(2, int.class, "beginMorning", false, "BEGIN_MORNING");
        public final static Property endAfternoon = new Property(3, int.class, "endAfternoon", false, "END_AFTERNOON");
        public final static Property endMorning = new Property(4, int.class, "endMorning", false, "END_MORNING");
        /**
         * continueDay is a primitive boolean stored as INTEGER 1 or 0.
         */
        public final static Property continueDay = new Property(5, boolean.class, "continueDay", false, "CONTINUE_DAY");
    }

    public LaboratoryOpenHourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row. Every column except the
        // id is NOT NULL, matching the primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"LABORATORY_OPEN_HOUR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BEGIN_AFTERNOON\" INTEGER NOT NULL ," + // 1: beginAfternoon
                "\"BEGIN_MORNING\" INTEGER NOT NULL ," + // 2: beginMorning
                "\"END_AFTERNOON\" INTEGER NOT NULL ," + // 3: endAfternoon
                "\"END_MORNING\" INTEGER NOT NULL ," + // 4: endMorning
                "\"CONTINUE_DAY\" INTEGER NOT NULL );"); // 5: continueDay
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LaboratoryOpenHour entity) {
        // Clearing keeps a previous entity's id from staying bound when this entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int values widen to long for binding, and each goes to its ordinal plus one. They
        // are bound without null checks because primitives cannot be null.
        stmt.bindLong(2, entity.getBeginAfternoon());
        stmt.bindLong(3, entity.getBeginMorning());
        stmt.bindLong(4, entity.getEndAfternoon());
        stmt.bindLong(5, entity.getEndMorning());
        stmt.bindLong(6, entity.getContinueDay() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement; keep the two
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LaboratoryOpenHour entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBeginAfternoon());
        stmt.bindLong(3, entity.getBeginMorning());
        stmt.bindLong(4, entity.getEndAfternoon());
        stmt.bindLong(5, entity.getEndMorning());
        stmt.bindLong(6, entity.getContinueDay() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(LaboratoryOpenHour entity) {
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LaboratoryOpenHour readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order: beginAfternoon, beginMorning, endAfternoon,
        // endMorning, then continueDay.
        LaboratoryOpenHour entity = new LaboratoryOpenHour(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // beginAfternoon
            cursor.getInt(offset + 2), // beginMorning
            cursor.getInt(offset + 3), // endAfternoon
            cursor.getInt(offset + 4), // endMorning
            cursor.getShort(offset + 5) != 0 // continueDay
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, LaboratoryOpenHour entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBeginAfternoon(cursor.getInt(offset + 1));
        entity.setBeginMorning(cursor.getInt(offset + 2));
        entity.setEndAfternoon(cursor.getInt(offset + 3));
        entity.setEndMorning(cursor.getInt(offset + 4));
        // Any non-zero stored value reads as true.
        entity.setContinueDay(cursor.getShort(offset + 5) != 0);
    }

    /**
     * Copies the row id SQLite assigned into the entity and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(LaboratoryOpenHour entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LaboratoryOpenHour entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(LaboratoryOpenHour entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
