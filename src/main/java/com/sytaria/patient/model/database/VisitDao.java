/*
 * Maps rows of the VISIT table to and from VisitEntity objects through greenDAO's AbstractDao.
 * Each row has nine columns in one fixed order, shared by Properties, CREATE TABLE, the two
 * bindValues forms and the two readEntity forms, so a column change must touch all of them. The
 * nullable fields (the date, memo, title, calendar event id and laboratory id) are bound only when
 * set and are read back as null from NULL columns. appointementType and the two flags are always
 * stored.
 */
package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "VISIT".
*/
public class VisitDao extends AbstractDao<VisitEntity, Long> {

    public static final String TABLENAME = "VISIT";

    /**
     * Properties of entity VisitEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is read from cursor column offset + n and bound at statement index n + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Held as a Date in the entity but stored as an INTEGER of epoch milliseconds.
         */
        public final static Property AppointementDate = new Property(1, Date.class, "appointementDate", false, "APPOINTEMENT_DATE");
        public final static Property AppointementType = new Property(2, int.class, "appointementType", false, "APPOINTEMENT_TYPE");
        public final static Property Memo = new Property(3, String.class, "memo", false, "MEMO");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property ShouldCopyToCalendar = new Property(5, boolean.class, "shouldCopyToCalendar", false, "SHOULD_COPY_TO_CALENDAR");
        /**
         * Boxed Long, so the column can be NULL; laboratoryId below is handled the same way.
         */
        public final static Property CalendarEventId = new Property(6, Long.class, "calendarEventId", false, "CALENDAR_EVENT_ID");
        public final static Property IsWaitingForResult = new Property(7, boolean.class, "isWaitingForResult", false, "IS_WAITING_FOR_RESULT");
        public final static Property LaboratoryId = new Property(8, Long.class, "laboratoryId", false, "LABORATORY_ID");
    }

    /**
     * Session passed to every entity this DAO attaches.
     */
    private DaoSession daoSession;


    public VisitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike the RESULT table, the id uses AUTOINCREMENT, so SQLite does not reuse ids of
        // deleted rows; the three NOT NULL columns match the primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"VISIT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"APPOINTEMENT_DATE\" INTEGER," + // 1: appointementDate
                "\"APPOINTEMENT_TYPE\" INTEGER NOT NULL ," + // 2: appointementType
                "\"MEMO\" TEXT," + // 3: memo
                "\"TITLE\" TEXT," + // 4: title
                "\"SHOULD_COPY_TO_CALENDAR\" INTEGER NOT NULL ," + // 5: shouldCopyToCalendar
                "\"CALENDAR_EVENT_ID\" INTEGER," + // 6: calendarEventId
                "\"IS_WAITING_FOR_RESULT\" INTEGER NOT NULL ," + // 7: isWaitingForResult
                "\"LABORATORY_ID\" INTEGER);"); // 8: laboratoryId
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void bindValues(DatabaseStatement stmt, VisitEntity entity) {
        // Cleared first so skipped nullable fields become NULL instead of keeping values from an
        // earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Date appointementDate = entity.getAppointementDate();
        if (appointementDate != null) {
            // Stored as milliseconds since the epoch, e.g. new Date(1000) binds 1000.
            stmt.bindLong(2, appointementDate.getTime());
        }
        // appointementType is a primitive int, so it is always bound, matching its NOT NULL
        // column.
        stmt.bindLong(3, entity.getAppointementType());
 
        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(4, memo);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        // Both flags are stored as 1 for true and 0 for false.
        stmt.bindLong(6, entity.getShouldCopyToCalendar() ? 1L: 0L);
 
        Long calendarEventId = entity.getCalendarEventId();
        if (calendarEventId != null) {
            // Left unbound, and so NULL, when the entity has no calendar event id.
            stmt.bindLong(7, calendarEventId);
        }
        stmt.bindLong(8, entity.getIsWaitingForResult() ? 1L: 0L);
 
        Long laboratoryId = entity.getLaboratoryId();
        if (laboratoryId != null) {
            // laboratoryId is optional; an unbound index 9 stays NULL after clearBindings.
            stmt.bindLong(9, laboratoryId);
        }
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VisitEntity entity) {
        // Must bind the same indexes as the DatabaseStatement form above, or inserts and updates
        // from the two paths would disagree.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Date appointementDate = entity.getAppointementDate();
        if (appointementDate != null) {
            stmt.bindLong(2, appointementDate.getTime());
        }
        stmt.bindLong(3, entity.getAppointementType());
 
        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(4, memo);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getShouldCopyToCalendar() ? 1L: 0L);
 
        Long calendarEventId = entity.getCalendarEventId();
        if (calendarEventId != null) {
            stmt.bindLong(7, calendarEventId);
        }
        stmt.bindLong(8, entity.getIsWaitingForResult() ? 1L: 0L);
 
        Long laboratoryId = entity.getLaboratoryId();
        if (laboratoryId != null) {
            stmt.bindLong(9, laboratoryId);
        }
    }

    /** Attaches the entity to this DAO's session. */
    @Override
    protected final void attachEntity(VisitEntity entity) {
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
    public VisitEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns counted from offset; any nonzero flag column reads as
        // true, and a non-null date column becomes a Date of its stored milliseconds.
        VisitEntity entity = new VisitEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)), // appointementDate
            cursor.getInt(offset + 2), // appointementType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // memo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.getShort(offset + 5) != 0, // shouldCopyToCalendar
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // calendarEventId
            cursor.getShort(offset + 7) != 0, // isWaitingForResult
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // laboratoryId
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, VisitEntity entity, int offset) {
        // Overwrites every field of an existing entity, setting the nullable ones back to null
        // when their column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppointementDate(cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)));
        entity.setAppointementType(cursor.getInt(offset + 2));
        entity.setMemo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShouldCopyToCalendar(cursor.getShort(offset + 5) != 0);
        entity.setCalendarEventId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setIsWaitingForResult(cursor.getShort(offset + 7) != 0);
        entity.setLaboratoryId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
    }
    
    /** Stores the row id given on insert as the entity's id. */
    @Override
    protected final Long updateKeyAfterInsert(VisitEntity entity, long rowId) {
        // With AUTOINCREMENT the returned row id is the new _id; it is written into the entity so
        // later updates target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's key, or null for no entity. */
    @Override
    public Long getKey(VisitEntity entity) {
        // Null-safe: no entity gives null, as does an entity whose id is still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(VisitEntity entity) {
        // Dereferences entity, so it must not be null.
        return entity.getId() != null;
    }
    

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
