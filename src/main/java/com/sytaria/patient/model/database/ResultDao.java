/*
 * Maps rows of the RESULT table to and from ResultEntity objects for greenDAO's AbstractDao. One
 * column order, from id through unit, is shared by the Properties ordinals, the CREATE TABLE text,
 * the 1-based statement bindings and the 0-based cursor reads, so a column must be changed in all
 * four places together. findByAnalysisId serves the results relation of an analysis by reusing one
 * prepared query built on first use. Booleans are stored as 0 or 1 integers and the three numeric
 * values as REAL.
 */
package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/** DAO for table "RESULT". */
public class ResultDao extends AbstractDao<ResultEntity, Long> {

    public static final String TABLENAME = "RESULT";

    /**
     * Properties of entity ResultEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals here match the cursor offsets read below; the statement bindings use ordinal
         * plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive long, so every row carries an analysis id, matching the NOT NULL column.
         */
        public final static Property AnalysisId = new Property(1, long.class, "analysisId", false, "ANALYSIS_ID");
        public final static Property Activated = new Property(2, boolean.class, "activated", false, "ACTIVATED");
        public final static Property Value = new Property(3, double.class, "value", false, "VALUE");
        public final static Property HighestBound = new Property(4, double.class, "highestBound", false, "HIGHEST_BOUND");
        public final static Property LowestBound = new Property(5, double.class, "lowestBound", false, "LOWEST_BOUND");
        public final static Property LoincCode = new Property(6, String.class, "loincCode", false, "LOINC_CODE");
        public final static Property LongName = new Property(7, String.class, "longName", false, "LONG_NAME");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property ShortCode = new Property(9, String.class, "shortCode", false, "SHORT_CODE");
        public final static Property Unit = new Property(10, String.class, "unit", false, "UNIT");
    }

    private DaoSession daoSession;

    /**
     * Built once on the first findByAnalysisId call and shared by all later calls and threads.
     */
    private Query<ResultEntity> resultQuery;

    public ResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept so each entity this DAO attaches is tied to the same session.
        this.daoSession = daoSession;
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT\"";
        db.execSQL(sql);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id column has no AUTOINCREMENT, so SQLite may reuse the id of a deleted highest row;
        // the five NOT NULL columns match the primitive fields that are always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ANALYSIS_ID\" INTEGER NOT NULL ," + // 1: analysisId
                "\"ACTIVATED\" INTEGER NOT NULL ," + // 2: activated
                "\"VALUE\" REAL NOT NULL ," + // 3: value
                "\"HIGHEST_BOUND\" REAL NOT NULL ," + // 4: highestBound
                "\"LOWEST_BOUND\" REAL NOT NULL ," + // 5: lowestBound
                "\"LOINC_CODE\" TEXT," + // 6: loincCode
                "\"LONG_NAME\" TEXT," + // 7: longName
                "\"NAME\" TEXT," + // 8: name
                "\"SHORT_CODE\" TEXT," + // 9: shortCode
                "\"UNIT\" TEXT);"); // 10: unit
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ResultEntity entity) {
        // Clearing first matters because null strings are skipped below; without it a reused
        // statement would keep the previous entity's value instead of binding NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter index is ordinal plus one, e.g. analysisId with ordinal 1 goes to index 2.
        stmt.bindLong(2, entity.getAnalysisId());
        // true is stored as 1 and false as 0.
        stmt.bindLong(3, entity.getActivated() ? 1L: 0L);
        stmt.bindDouble(4, entity.getValue());
        stmt.bindDouble(5, entity.getHighestBound());
        stmt.bindDouble(6, entity.getLowestBound());
 
        // Optional text columns: a null field is left unbound and so is written as NULL.
        String loincCode = entity.getLoincCode();
        if (loincCode != null) {
            stmt.bindString(7, loincCode);
        }
 
        String longName = entity.getLongName();
        if (longName != null) {
            stmt.bindString(8, longName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String shortCode = entity.getShortCode();
        if (shortCode != null) {
            stmt.bindString(10, shortCode);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(11, unit);
        }
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ResultEntity entity) {
        // Same binding order as the DatabaseStatement form above; a change to one must be mirrored
        // here.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAnalysisId());
        stmt.bindLong(3, entity.getActivated() ? 1L: 0L);
        stmt.bindDouble(4, entity.getValue());
        stmt.bindDouble(5, entity.getHighestBound());
        stmt.bindDouble(6, entity.getLowestBound());
 
        String loincCode = entity.getLoincCode();
        if (loincCode != null) {
            stmt.bindString(7, loincCode);
        }
 
        String longName = entity.getLongName();
        if (longName != null) {
            stmt.bindString(8, longName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String shortCode = entity.getShortCode();
        if (shortCode != null) {
            stmt.bindString(10, shortCode);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(11, unit);
        }
    }

    /** Attaches the entity to this DAO's session. */
    @Override
    protected final void attachEntity(ResultEntity entity) {
        super.attachEntity(entity);
        entity.attach(daoSession);
    }

    /** Reads the key from the cursor row. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the entity's block, which starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Reads an entity from the cursor row. */
    @Override
    public ResultEntity readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so with offset 3 the id comes from column 3 and
        // unit from column 13; any nonzero ACTIVATED value reads as true.
        ResultEntity entity = new ResultEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // analysisId
            cursor.getShort(offset + 2) != 0, // activated
            cursor.getDouble(offset + 3), // value
            cursor.getDouble(offset + 4), // highestBound
            cursor.getDouble(offset + 5), // lowestBound
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // loincCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // longName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shortCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // unit
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, ResultEntity entity, int offset) {
        // Fills an existing instance with the same column mapping as the constructor form, rather
        // than creating a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAnalysisId(cursor.getLong(offset + 1));
        entity.setActivated(cursor.getShort(offset + 2) != 0);
        entity.setValue(cursor.getDouble(offset + 3));
        entity.setHighestBound(cursor.getDouble(offset + 4));
        entity.setLowestBound(cursor.getDouble(offset + 5));
        entity.setLoincCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLongName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShortCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUnit(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }
    
    /** Stores the row id given on insert as the entity's id. */
    @Override
    protected final Long updateKeyAfterInsert(ResultEntity entity, long rowId) {
        // The row id SQLite returns is written back so hasKey now holds for the entity, and it is
        // returned for the caller to use as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's key, or null for no entity. */
    @Override
    public Long getKey(ResultEntity entity) {
        // A null entity yields null instead of an exception; an entity whose id is still null also
        // yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(ResultEntity entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    /** Internal query to resolve the "results" to-many relationship of Analysis. */
    public List<ResultEntity> findByAnalysisId(long analysisId) {
        // Locks this DAO only while building the shared query, so concurrent first calls build it
        // just once.
        synchronized (this) {
            if (resultQuery == null) {
                QueryBuilder<ResultEntity> queryBuilder = queryBuilder();
                // null is a placeholder for parameter 0, which is replaced on every call.
                queryBuilder.where(Properties.AnalysisId.eq(null));
                resultQuery = queryBuilder.build();
            }
        }
        // Gives a query instance for the calling thread, so setting the parameter here does not
        // disturb other threads using the shared query.
        Query<ResultEntity> query = resultQuery.forCurrentThread();
        query.setParameter(0, analysisId);
        // For findByAnalysisId(42) this runs WHERE ANALYSIS_ID = 42 and returns every matching
        // row; no match gives an empty list.
        return query.list();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
