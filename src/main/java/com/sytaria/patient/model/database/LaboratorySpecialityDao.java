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

/** DAO for table "LABORATORY_SPECIALITY". */
public class LaboratorySpecialityDao extends AbstractDao<LaboratorySpeciality, Long> {

    public static final String TABLENAME = "LABORATORY_SPECIALITY";

    /**
     * Properties of entity LaboratorySpeciality.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. It must match the column order in createTable
         * and the cursor offsets read in a(Cursor, int).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdKey = new Property(1, String.class, "idKey", false, "ID_KEY");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    private DaoSession daoSession;

    private Query<LaboratorySpeciality> specialityQuery;

    public LaboratorySpecialityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // This prefix goes on both the table and the index. With ifNotExists true, running this on
        // an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row. The unique index below
        // rejects two rows with the same non-null ID_KEY, but SQLite still allows any number of
        // NULL keys.
        db.execSQL("CREATE TABLE " + constraint + "\"LABORATORY_SPECIALITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_KEY\" TEXT," + // 1: idKey
                "\"NAME\" TEXT);"); // 2: name

        // Unique index for constraint on ID_KEY
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_LABORATORY_SPECIALITY_ID_KEY " +
                "ON \"LABORATORY_SPECIALITY\"" +
                " (\"ID_KEY\" ASC);");
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LaboratorySpeciality entity) {
        // The statement is reused, so clearing comes first. A null field is skipped below and must
        // end up NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, one above the matching Properties ordinal: id is ordinal 0
            // and bind index 1.
            stmt.bindLong(1, id);
        }
 
        String idKey = entity.getIdKey();
        if (idKey != null) {
            stmt.bindString(2, idKey);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LaboratorySpeciality entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String idKey = entity.getIdKey();
        if (idKey != null) {
            stmt.bindString(2, idKey);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /** Attaches the entity to this DAO's session. */
    @Override
    protected final void attachEntity(LaboratorySpeciality entity) {
        super.attachEntity(entity);
        entity.attach(daoSession);
    }

    /** Reads the key from the cursor row. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so the same reader works when
        // other columns come before them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Reads an entity from the cursor row. */
    @Override
    public LaboratorySpeciality readEntity(Cursor cursor, int offset) {
        LaboratorySpeciality entity = new LaboratorySpeciality( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, LaboratorySpeciality entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /** Stores the row id given on insert as the entity's id. */
    @Override
    protected final Long updateKeyAfterInsert(LaboratorySpeciality entity, long rowId) {
        // Copies the new row id into the entity, so later updates and deletes reach the same row.
        entity.setId(rowId);
        return rowId;
    }

    /** Returns the entity's key, or null for no entity. */
    @Override
    public Long getKey(LaboratorySpeciality entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(LaboratorySpeciality entity) {
        return entity.getId() != null;
    }

    /** Returns the specialities joined to the given laboratory. */
    public List<LaboratorySpeciality> findByLaboratoryId(long laboratoryId) {
        // The query is built once under this DAO's lock and kept in specialityQuery for every
        // later call.
        synchronized (this) {
            if (specialityQuery == null) {
                QueryBuilder<LaboratorySpeciality> queryBuilder = queryBuilder();
                // Joins on LaboratorySpecialityJoin.SpecialityId and filters on its LaboratoryId.
                queryBuilder.join(LaboratorySpecialityJoin.class, LaboratorySpecialityJoinDao.Properties.SpecialityId)
                        .where(LaboratorySpecialityJoinDao.Properties.LaboratoryId.eq(Long.valueOf(laboratoryId)));
                specialityQuery = queryBuilder.build();
            }
        }
        Query<LaboratorySpeciality> query = specialityQuery.forCurrentThread();
        // Each call sets its own laboratory id, because the cached query still holds the value
        // from the call that built it.
        query.setParameter(0, laboratoryId);
        return query.list();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
