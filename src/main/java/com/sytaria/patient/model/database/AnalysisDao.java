/*
 * Maps Analysis entities to rows of the ANALYSIS table for greenDAO: createTable and dropTable
 * issue the schema statements, the two bindValues methods write an entity's fields into statement
 * parameters 1 to 11, and the two readEntity methods turn cursor columns offset+0 to offset+10
 * back into fields. The column order in createTable, the parameter numbers in bindValues, the
 * cursor offsets in readEntity and the ordinals in Properties must stay in step, because each
 * layer finds a column only by its position. An inserted row's autoincrement _id is written back
 * to the entity through updateKeyAfterInsert, and attachEntity hands each entity the session kept
 * in config.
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
 * DAO for table "ANALYSIS".
 */
public class AnalysisDao extends AbstractDao<Analysis, Long> {

    /**
     * Table name as used in the SQL below; renaming it means changing the quoted name in
     * createTable, dropTable and the index statement too.
     */
    public static final String TABLENAME = "ANALYSIS";
    /**
     * Session passed in at construction and handed to every entity in attachEntity.
     */
    private DaoSession config;

    /**
     * The session is kept in addition to being passed to the superclass, so that attachEntity can
     * give it to each entity.
     */
    public AnalysisDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        this.config = daoSession;
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is missing, so callers dropping
        // a table that may not exist pass true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANALYSIS\"";
        db.execSQL(sql);
    }

    /** Reads the primary key at the given cursor offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at the offset itself; a NULL
        // _id yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Returns the primary key of the entity. */
    @Override
    public Long getKey(Analysis entity) {
        // Null-safe: a null entity gives a null key instead of throwing.
        return entity != null ? entity.getInternalLongId() : null;
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(Analysis entity) {
        // The key is the internal long id, not the text id column; an entity not yet inserted has
        // no key.
        return entity.getInternalLongId() != null;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index, so with ifNotExists true both the table and the
        // index creation are skipped when they already exist.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is an AUTOINCREMENT primary key, so an insert that leaves it unbound gets a new row
        // id from SQLite; dates are stored as INTEGER milliseconds and the boolean as INTEGER 0 or
        // 1.
        db.execSQL("CREATE TABLE " + constraint + "\"ANALYSIS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: internalLongId
                "\"ID\" TEXT," + // 1: id
                "\"ACTIVATED\" INTEGER NOT NULL ," + // 2: activated
                "\"IMPORT_DATE\" INTEGER," + // 3: importDate
                "\"LABORATORY_ID\" TEXT," + // 4: laboratoryId
                "\"LABORATORY_NAME\" TEXT," + // 5: laboratoryName
                "\"INTERNAL_WEB_SERVICE_ID\" INTEGER," + // 6: internalWebServiceId
                "\"PRESCRIBER_NAME\" TEXT," + // 7: prescriberName
                "\"RESULT_DATE\" INTEGER," + // 8: resultDate
                "\"SEEN_DATE\" INTEGER," + // 9: seenDate
                "\"TRANSMISION_DATE\" INTEGER);"); // 10: transmisionDate
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_ANALYSIS_ID ON \"ANALYSIS\"" +
                " (\"ID\" ASC);");
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Analysis entity) {
        // Clearing first matters because a reused statement would otherwise keep a value from the
        // previous entity in any parameter this entity leaves unbound; after clearing, each
        // skipped parameter goes in as NULL.
        stmt.clearBindings();
 
        // Leaving parameter 1 unbound when the id is null lets SQLite assign the row id on insert.
        Long internalLongId = entity.getInternalLongId();
        if (internalLongId != null) {
            stmt.bindLong(1, internalLongId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        // Always bound because ACTIVATED is NOT NULL; true is stored as 1 and false as 0.
        stmt.bindLong(3, entity.isActivated() ? 1L: 0L);
 
        // A Date goes in as its getTime() value, so a Date with getTime() of 1500 is stored as
        // 1500 and read back as new Date(1500).
        java.util.Date importDate = entity.getImportDate();
        if (importDate != null) {
            stmt.bindLong(4, importDate.getTime());
        }
 
        String laboratoryId = entity.getLaboratoryId();
        if (laboratoryId != null) {
            stmt.bindString(5, laboratoryId);
        }
 
        String laboratoryName = entity.getLaboratoryName();
        if (laboratoryName != null) {
            stmt.bindString(6, laboratoryName);
        }
 
        // The Integer is widened to a long for binding and read back with getInt in readEntity.
        Integer internalWebServiceId = entity.getInternalWebServiceId();
        if (internalWebServiceId != null) {
            stmt.bindLong(7, internalWebServiceId);
        }
 
        String prescriberName = entity.getPrescriberName();
        if (prescriberName != null) {
            stmt.bindString(8, prescriberName);
        }
 
        java.util.Date resultDate = entity.getResultDate();
        if (resultDate != null) {
            stmt.bindLong(9, resultDate.getTime());
        }
 
        java.util.Date seenDate = entity.getSeenDate();
        if (seenDate != null) {
            stmt.bindLong(10, seenDate.getTime());
        }
 
        java.util.Date transmisionDate = entity.getTransmisionDate();
        if (transmisionDate != null) {
            stmt.bindLong(11, transmisionDate.getTime());
        }
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Analysis entity) {
        // Same bindings as the DatabaseStatement variant, for statements of the Android SQLite
        // type; a change to one method has to be made in the other.
        stmt.clearBindings();
 
        Long internalLongId = entity.getInternalLongId();
        if (internalLongId != null) {
            stmt.bindLong(1, internalLongId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        // Any nonzero stored value reads back as true, since readEntity tests getShort != 0.
        stmt.bindLong(3, entity.isActivated() ? 1L: 0L);
 
        java.util.Date importDate = entity.getImportDate();
        if (importDate != null) {
            stmt.bindLong(4, importDate.getTime());
        }
 
        String laboratoryId = entity.getLaboratoryId();
        if (laboratoryId != null) {
            stmt.bindString(5, laboratoryId);
        }
 
        String laboratoryName = entity.getLaboratoryName();
        if (laboratoryName != null) {
            stmt.bindString(6, laboratoryName);
        }
 
        Integer internalWebServiceId = entity.getInternalWebServiceId();
        if (internalWebServiceId != null) {
            stmt.bindLong(7, internalWebServiceId);
        }
 
        String prescriberName = entity.getPrescriberName();
        if (prescriberName != null) {
            stmt.bindString(8, prescriberName);
        }
 
        java.util.Date resultDate = entity.getResultDate();
        if (resultDate != null) {
            stmt.bindLong(9, resultDate.getTime());
        }
 
        java.util.Date seenDate = entity.getSeenDate();
        if (seenDate != null) {
            stmt.bindLong(10, seenDate.getTime());
        }
 
        java.util.Date transmisionDate = entity.getTransmisionDate();
        if (transmisionDate != null) {
            stmt.bindLong(11, transmisionDate.getTime());
        }
    }

    /** Attaches the session to the entity. */
    @Override
    protected final void attachEntity(Analysis entity) {
        // The superclass step runs first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.attach(config);
    }

    /** Reads an entity at the given cursor offset. */
    @Override
    public Analysis readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, offset+0 to offset+10; each nullable column
        // is checked with isNull so NULL becomes null rather than 0 or an empty value.
        Analysis entity = new Analysis( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // internalLongId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.getShort(offset + 2) != 0, // activated
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // importDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // laboratoryId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // laboratoryName
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // internalWebServiceId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // prescriberName
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // resultDate
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // seenDate
            cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)) // transmisionDate
        );
        // The entity is returned without being attached; attaching is done separately through
        // attachEntity.
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, Analysis entity, int offset) {
        // Refreshes an existing instance in place, setting every field from the row including the
        // key.
        entity.setInternalLongId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // ACTIVATED is NOT NULL, so it is read without an isNull check.
        entity.setActivated(cursor.getShort(offset + 2) != 0);
        // A NULL column gives a null Date; otherwise the stored milliseconds are wrapped in a new
        // Date.
        entity.setImportDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setLaboratoryId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLaboratoryName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // INTERNAL_WEB_SERVICE_ID is read with getInt, matching the Integer type of the field.
        entity.setInternalWebServiceId(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setPrescriberName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setResultDate(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setSeenDate(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setTransmisionDate(cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)));
    }
    
    /** Stores the generated row id as the entity's key. */
    @Override
    protected final Long updateKeyAfterInsert(Analysis entity, long rowId) {
        // rowId is the value SQLite assigned to the AUTOINCREMENT _id; storing it makes later
        // updates and deletes of this instance hit the new row.
        entity.setInternalLongId(rowId);
        return rowId;
    }
    
    /** Properties of entity Analysis.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * ordinal 0 matches cursor offset+0 and parameter 1, and only internalLongId is flagged as
         * the primary key.
         */
        public final static Property internalLongId = new Property(0, Long.class, "internalLongId", true, "_id");
        public final static Property id = new Property(1, String.class, "id", false, "ID");
        /**
         * Declared as primitive boolean to match the NOT NULL ACTIVATED column.
         */
        public final static Property activated = new Property(2, boolean.class, "activated", false, "ACTIVATED");
        public final static Property importDate = new Property(3, java.util.Date.class, "importDate", false, "IMPORT_DATE");
        public final static Property laboratoryId = new Property(4, String.class, "laboratoryId", false, "LABORATORY_ID");
        public final static Property laboratoryName = new Property(5, String.class, "laboratoryName", false, "LABORATORY_NAME");
        public final static Property internalWebServiceId = new Property(6, Integer.class, "internalWebServiceId", false, "INTERNAL_WEB_SERVICE_ID");
        public final static Property prescriberName = new Property(7, String.class, "prescriberName", false, "PRESCRIBER_NAME");
        public final static Property resultDate = new Property(8, java.util.Date.class, "resultDate", false, "RESULT_DATE");
        public final static Property seenDate = new Property(9, java.util.Date.class, "seenDate", false, "SEEN_DATE");
        public final static Property transmisionDate = new Property(10, java.util.Date.class, "transmisionDate", false, "TRANSMISION_DATE");
    }
 

    /**
     * Returns true, so the framework treats Analysis rows as ones that can be updated after
     * insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
