/*
 * Maps rows of the LABORATORY table to Laboratory objects and back for greenDAO, which calls every
 * method here through AbstractDao. Writes go through one of the two bindValues overloads, which
 * put the entity's 22 fields into statement parameters 1 to 22. Reads come through readEntity,
 * which takes the same fields from cursor columns offset to offset+21. The Properties ordinals,
 * the createTable column order, the bind indexes and the cursor offsets must all agree, so adding
 * or moving a column means changing all four together. After an insert, updateKeyAfterInsert
 * writes the new row id back, and attachEntity hands the shared session to each entity this DAO
 * manages.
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
 * DAO for table "LABORATORY".
 */
public class LaboratoryDao extends AbstractDao<Laboratory, Long> {

    /**
     * Must match the quoted table name that createTable spells out again in its SQL rather than
     * using this constant.
     */
    public static final String TABLENAME = "LABORATORY";

    /**
     * Session this DAO was built with; it is kept only so attachEntity can give it to each entity.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity Laboratory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal: the column's position in readEntity and one less than
         * its bind index. For example, name has ordinal 3, is read at offset+3 and is bound at
         * index 4. The true flag marks id as the primary key, stored in column "_id".
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        /**
         * longitude and latitude use primitive double to match the NOT NULL REAL columns, so they
         * can never be absent the way the String and Long fields can.
         */
        public final static Property longitude = new Property(1, double.class, "longitude", false, "LONGITUDE");
        public final static Property latitude = new Property(2, double.class, "latitude", false, "LATITUDE");
        public final static Property name = new Property(3, String.class, "name", false, "NAME");
        public final static Property address1 = new Property(4, String.class, "address1", false, "ADDRESS1");
        public final static Property address2 = new Property(5, String.class, "address2", false, "ADDRESS2");
        public final static Property address3 = new Property(6, String.class, "address3", false, "ADDRESS3");
        public final static Property postalCode = new Property(7, String.class, "postalCode", false, "POSTAL_CODE");
        public final static Property city = new Property(8, String.class, "city", false, "CITY");
        public final static Property country = new Property(9, String.class, "country", false, "COUNTRY");
        public final static Property email = new Property(10, String.class, "email", false, "EMAIL");
        public final static Property phone = new Property(11, String.class, "phone", false, "PHONE");
        /**
         * enabled and favorites are primitive booleans stored in NOT NULL INTEGER columns as 1 or
         * 0.
         */
        public final static Property enabled = new Property(12, boolean.class, "enabled", false, "ENABLED");
        public final static Property favorites = new Property(13, boolean.class, "favorites", false, "FAVORITES");
        /**
         * importDate is a java.util.Date stored as an INTEGER holding milliseconds since the
         * epoch.
         */
        public final static Property importDate = new Property(14, Date.class, "importDate", false, "IMPORT_DATE");
        /**
         * The seven weekday ids are nullable Long values in plain INTEGER columns, one per day
         * from Monday (ordinal 15) to Sunday (ordinal 21). The schema declares no foreign key for
         * them, so the database does not check what they refer to.
         */
        public final static Property mondayOpenHourId = new Property(15, Long.class, "mondayOpenHourId", false, "MONDAY_OPEN_HOUR_ID");
        public final static Property tuesdayOpenHourId = new Property(16, Long.class, "tuesdayOpenHourId", false, "TUESDAY_OPEN_HOUR_ID");
        public final static Property wednesdayOpenHourId = new Property(17, Long.class, "wednesdayOpenHourId", false, "WEDNESDAY_OPEN_HOUR_ID");
        public final static Property thursdayOpenHourId = new Property(18, Long.class, "thursdayOpenHourId", false, "THURSDAY_OPEN_HOUR_ID");
        public final static Property fridayOpenHourId = new Property(19, Long.class, "fridayOpenHourId", false, "FRIDAY_OPEN_HOUR_ID");
        public final static Property saturdayOpenHourId = new Property(20, Long.class, "saturdayOpenHourId", false, "SATURDAY_OPEN_HOUR_ID");
        public final static Property sundayOpenHourId = new Property(21, Long.class, "sundayOpenHourId", false, "SUNDAY_OPEN_HOUR_ID");
    }

    /**
     * The base class receives the config, which carries table and column metadata, together with
     * the session; the session is also kept locally for attachEntity.
     */
    public LaboratoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps the SQL valid after concatenation. When
        // ifNotExists is false the clause is empty, and creating a table that already exists makes
        // execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite assigns a row id when none
        // is bound and may reuse the id of a deleted row. LABORATORY_OPEN_HOUR and
        // LABORATORY_SERVICE declare AUTOINCREMENT instead.
        db.execSQL("CREATE TABLE " + constraint + "\"LABORATORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LONGITUDE\" REAL NOT NULL ," + // 1: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 2: latitude
                "\"NAME\" TEXT," + // 3: name
                "\"ADDRESS1\" TEXT," + // 4: address1
                "\"ADDRESS2\" TEXT," + // 5: address2
                "\"ADDRESS3\" TEXT," + // 6: address3
                "\"POSTAL_CODE\" TEXT," + // 7: postalCode
                "\"CITY\" TEXT," + // 8: city
                "\"COUNTRY\" TEXT," + // 9: country
                "\"EMAIL\" TEXT," + // 10: email
                "\"PHONE\" TEXT," + // 11: phone
                "\"ENABLED\" INTEGER NOT NULL ," + // 12: enabled
                "\"FAVORITES\" INTEGER NOT NULL ," + // 13: favorites
                "\"IMPORT_DATE\" INTEGER," + // 14: importDate
                "\"MONDAY_OPEN_HOUR_ID\" INTEGER," + // 15: mondayOpenHourId
                "\"TUESDAY_OPEN_HOUR_ID\" INTEGER," + // 16: tuesdayOpenHourId
                "\"WEDNESDAY_OPEN_HOUR_ID\" INTEGER," + // 17: wednesdayOpenHourId
                "\"THURSDAY_OPEN_HOUR_ID\" INTEGER," + // 18: thursdayOpenHourId
                "\"FRIDAY_OPEN_HOUR_ID\" INTEGER," + // 19: fridayOpenHourId
                "\"SATURDAY_OPEN_HOUR_ID\" INTEGER," + // 20: saturdayOpenHourId
                "\"SUNDAY_OPEN_HOUR_ID\" INTEGER);"); // 21: sundayOpenHourId
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Laboratory entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Clearing first leaves every skipped parameter NULL instead of holding the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite chooses the row id, which
        // updateKeyAfterInsert then copies back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Statement parameters are 1-based, one more than the Properties ordinal: longitude has
        // ordinal 1 and binds at 2, latitude has ordinal 2 and binds at 3.
        stmt.bindDouble(2, entity.getLongitude());
        stmt.bindDouble(3, entity.getLatitude());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String address1 = entity.getAddress1();
        if (address1 != null) {
            stmt.bindString(5, address1);
        }
 
        String address2 = entity.getAddress2();
        if (address2 != null) {
            stmt.bindString(6, address2);
        }
 
        String address3 = entity.getAddress3();
        if (address3 != null) {
            stmt.bindString(7, address3);
        }
 
        String postalCode = entity.getPostalCode();
        if (postalCode != null) {
            stmt.bindString(8, postalCode);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(9, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(10, country);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(11, email);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(12, phone);
        }
        // Booleans are written as 1 or 0. readEntity treats any non-zero value as true, so the
        // round trip keeps the flag.
        stmt.bindLong(13, entity.getEnabled() ? 1L: 0L);
        stmt.bindLong(14, entity.getFavorites() ? 1L: 0L);
 
        Date importDate = entity.getImportDate();
        if (importDate != null) {
            // Stores epoch milliseconds: a Date 1500 ms after the epoch is written as 1500, and
            // readEntity rebuilds it as new Date(1500).
            stmt.bindLong(15, importDate.getTime());
        }
 
        // Each weekday id follows the same pattern. It is bound at its ordinal plus one (Monday
        // has ordinal 15 and binds at 16) and only when it is non-null; otherwise the parameter
        // stays NULL from clearBindings.
        Long mondayOpenHourId = entity.getMondayOpenHourId();
        if (mondayOpenHourId != null) {
            stmt.bindLong(16, mondayOpenHourId);
        }
 
        Long tuesdayOpenHourId = entity.getTuesdayOpenHourId();
        if (tuesdayOpenHourId != null) {
            stmt.bindLong(17, tuesdayOpenHourId);
        }
 
        Long wednesdayOpenHourId = entity.getWednesdayOpenHourId();
        if (wednesdayOpenHourId != null) {
            stmt.bindLong(18, wednesdayOpenHourId);
        }
 
        Long thursdayOpenHourId = entity.getThursdayOpenHourId();
        if (thursdayOpenHourId != null) {
            stmt.bindLong(19, thursdayOpenHourId);
        }
 
        Long fridayOpenHourId = entity.getFridayOpenHourId();
        if (fridayOpenHourId != null) {
            stmt.bindLong(20, fridayOpenHourId);
        }
 
        Long saturdayOpenHourId = entity.getSaturdayOpenHourId();
        if (saturdayOpenHourId != null) {
            stmt.bindLong(21, saturdayOpenHourId);
        }
 
        Long sundayOpenHourId = entity.getSundayOpenHourId();
        if (sundayOpenHourId != null) {
            stmt.bindLong(22, sundayOpenHourId);
        }
    }

    /**
     * Performs the same binding for a plain Android SQLiteStatement. Indexes and null handling
     * must stay identical to the DatabaseStatement overload above, or rows would differ depending
     * on which statement type greenDAO uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Laboratory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getLongitude());
        stmt.bindDouble(3, entity.getLatitude());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String address1 = entity.getAddress1();
        if (address1 != null) {
            stmt.bindString(5, address1);
        }
 
        String address2 = entity.getAddress2();
        if (address2 != null) {
            stmt.bindString(6, address2);
        }
 
        String address3 = entity.getAddress3();
        if (address3 != null) {
            stmt.bindString(7, address3);
        }
 
        String postalCode = entity.getPostalCode();
        if (postalCode != null) {
            stmt.bindString(8, postalCode);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(9, city);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(10, country);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(11, email);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(12, phone);
        }
        stmt.bindLong(13, entity.getEnabled() ? 1L: 0L);
        stmt.bindLong(14, entity.getFavorites() ? 1L: 0L);
 
        Date importDate = entity.getImportDate();
        if (importDate != null) {
            stmt.bindLong(15, importDate.getTime());
        }
 
        Long mondayOpenHourId = entity.getMondayOpenHourId();
        if (mondayOpenHourId != null) {
            stmt.bindLong(16, mondayOpenHourId);
        }
 
        Long tuesdayOpenHourId = entity.getTuesdayOpenHourId();
        if (tuesdayOpenHourId != null) {
            stmt.bindLong(17, tuesdayOpenHourId);
        }
 
        Long wednesdayOpenHourId = entity.getWednesdayOpenHourId();
        if (wednesdayOpenHourId != null) {
            stmt.bindLong(18, wednesdayOpenHourId);
        }
 
        Long thursdayOpenHourId = entity.getThursdayOpenHourId();
        if (thursdayOpenHourId != null) {
            stmt.bindLong(19, thursdayOpenHourId);
        }
 
        Long fridayOpenHourId = entity.getFridayOpenHourId();
        if (fridayOpenHourId != null) {
            stmt.bindLong(20, fridayOpenHourId);
        }
 
        Long saturdayOpenHourId = entity.getSaturdayOpenHourId();
        if (saturdayOpenHourId != null) {
            stmt.bindLong(21, saturdayOpenHourId);
        }
 
        Long sundayOpenHourId = entity.getSundayOpenHourId();
        if (sundayOpenHourId != null) {
            stmt.bindLong(22, sundayOpenHourId);
        }
    }

    /**
     * Runs the base class attachment first, then gives the entity the session so it can reach it
     * after being loaded or inserted.
     */
    @Override
    protected final void attachEntity(Laboratory entity) {
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    /**
     * Reads only the primary key at column offset, returning null when "_id" is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from the current row. offset is the cursor index of this table's first
     * column, which is not zero when the query selects other columns before these. Column offset+k
     * holds the field with ordinal k, in the same order as the constructor's parameters. Nullable
     * columns are checked with isNull so NULL becomes a Java null; NOT NULL columns are read
     * directly into primitives.
     */
    @Override
    public Laboratory readEntity(Cursor cursor, int offset) {
        Laboratory entity = new Laboratory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getDouble(offset + 1), // longitude
            cursor.getDouble(offset + 2), // latitude
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // address1
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // address2
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // address3
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // postalCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // city
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // country
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // email
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // phone
            cursor.getShort(offset + 12) != 0, // enabled
            cursor.getShort(offset + 13) != 0, // favorites
            cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)), // importDate
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // mondayOpenHourId
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // tuesdayOpenHourId
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // wednesdayOpenHourId
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // thursdayOpenHourId
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // fridayOpenHourId
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // saturdayOpenHourId
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21) // sundayOpenHourId
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, Laboratory entity, int offset) {
        // Overwrites every field of the given object, including the id, in the same column order
        // as the constructor call above. This lets an existing instance be filled from a row
        // instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLongitude(cursor.getDouble(offset + 1));
        entity.setLatitude(cursor.getDouble(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAddress1(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddress2(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddress3(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPostalCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCountry(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEmail(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPhone(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Any non-zero stored value reads as true, matching the 1 or 0 written by bindValues.
        entity.setEnabled(cursor.getShort(offset + 12) != 0);
        entity.setFavorites(cursor.getShort(offset + 13) != 0);
        // The stored long is turned back into a Date; a NULL column leaves importDate null.
        entity.setImportDate(cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)));
        entity.setMondayOpenHourId(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setTuesdayOpenHourId(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setWednesdayOpenHourId(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setThursdayOpenHourId(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setFridayOpenHourId(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setSaturdayOpenHourId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setSundayOpenHourId(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
    }

    /**
     * After an insert, copies SQLite's row id into the entity and returns it as the key. For
     * example, if SQLite assigns row 42, getId() then returns 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(Laboratory entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Laboratory entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(Laboratory entity) {
        // Unlike getKey, this calls getId without a null check, so the entity must not be null.
        return entity.getId() != null;
    }

    /**
     * Returns true because the entity has setters, which readEntity(Cursor, entity, offset) and
     * updateKeyAfterInsert rely on to change an existing instance.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
