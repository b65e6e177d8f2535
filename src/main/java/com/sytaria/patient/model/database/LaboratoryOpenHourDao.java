package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * DAO for table "LABORATORY_OPEN_HOUR".
 */
public class LaboratoryOpenHourDao extends f.a.a.a_2<LaboratoryOpenHour, Long> {

    public static final String TABLENAME = "LABORATORY_OPEN_HOUR";

    private DaoSession daoSession;

    /**
     * Properties of entity LaboratoryOpenHour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal equals column position and cursor offset, and the bind index is the ordinal plus
         * one. For example, continueDay has ordinal 5 and bind index 6.
         */
        public final static f.a.a.g id = new f.a.a.g(0, Long.class, "id", true, "_id");
        /**
         * The hour fields are primitive ints in NOT NULL columns: they are always bound, widened
         * to long, and read back with getInt.
         */
        public final static f.a.a.g beginAfternoon = new f.a.a.g(1, int.class, "beginAfternoon", false, "BEGIN_AFTERNOON");
        public final static f.a.a.g beginMorning = new f.a.a.g(2, int.class, "beginMorning", false, "BEGIN_MORNING");
        public final static f.a.a.g endAfternoon = new f.a.a.g(3, int.class, "endAfternoon", false, "END_AFTERNOON");
        public final static f.a.a.g endMorning = new f.a.a.g(4, int.class, "endMorning", false, "END_MORNING");
        public final static f.a.a.g continueDay = new f.a.a.g(5, boolean.class, "continueDay", false, "CONTINUE_DAY");
    }

    public LaboratoryOpenHourDao(f.a.a.d.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(f.a.a.b.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, unlike LABORATORY's
        // plain INTEGER PRIMARY KEY.
        db.a("CREATE TABLE " + constraint + "\"LABORATORY_OPEN_HOUR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BEGIN_AFTERNOON\" INTEGER NOT NULL ," + // 1: beginAfternoon
                "\"BEGIN_MORNING\" INTEGER NOT NULL ," + // 2: beginMorning
                "\"END_AFTERNOON\" INTEGER NOT NULL ," + // 3: endAfternoon
                "\"END_MORNING\" INTEGER NOT NULL ," + // 4: endMorning
                "\"CONTINUE_DAY\" INTEGER NOT NULL );"); // 5: continueDay
    }

    /**
     * Must stay in step with the SQLiteStatement overload. Only id can be left unbound.
     */
    @Override
    protected final void a(f.a.a.b.c_2 stmt, LaboratoryOpenHour entity) {
        stmt.a();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
        stmt.a(2, entity.getBeginAfternoon());
        stmt.a(3, entity.getBeginMorning());
        stmt.a(4, entity.getEndAfternoon());
        stmt.a(5, entity.getEndMorning());
        // continueDay is stored as 1 or 0, and any nonzero value reads back as true.
        stmt.a(6, entity.getContinueDay() ? 1L: 0L);
    }

    @Override
    protected final void a(SQLiteStatement stmt, LaboratoryOpenHour entity) {
        // Clearing first leaves an unset id as NULL, so SQLite assigns a new one instead of
        // reusing a previous binding.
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
    protected final void a(LaboratoryOpenHour entity) {
        super.a(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public Long b(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LaboratoryOpenHour a(Cursor cursor, int offset) {
        // Offsets follow createTable order from offset + 0 to offset + 5. No hour column is
        // null-checked, because all of them are NOT NULL.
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

    @Override
    protected final Long a(LaboratoryOpenHour entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long d(LaboratoryOpenHour entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

}
