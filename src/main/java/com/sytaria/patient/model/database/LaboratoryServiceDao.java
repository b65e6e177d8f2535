/*
 * Maps LABORATORY_SERVICE rows (id, idKey, name) to LaboratoryService objects and lists which
 * services belong to a given laboratory. Writes and reads follow the Properties ordinals 0 to 2,
 * and a unique index on ID_KEY keeps each non-null idKey to one row. queryLaboratoryServices goes
 * through LABORATORY_SERVICE_JOIN. It builds one query on the first call, then reuses it per
 * thread with only the laboratory id changed.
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

/**
 * DAO for table "LABORATORY_SERVICE".
 */
public class LaboratoryServiceDao extends AbstractDao<LaboratoryService, Long> {

    public static final String TABLENAME = "LABORATORY_SERVICE";

    /**
     * Kept only so attachEntity can hand it to each entity.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity LaboratoryService.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property idKey = new Property(1, String.class, "idKey", false, "ID_KEY");
        public final static Property name = new Property(2, String.class, "name", false, "NAME");
    }

    /**
     * Built lazily by queryLaboratoryServices and shared by all callers; it is guarded by
     * synchronizing on this DAO.
     */
    private Query<LaboratoryService> servicesQuery;

    public LaboratoryServiceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The second statement adds a unique index on ID_KEY, so inserting another row with an
        // existing non-null idKey fails with a constraint error. SQLite still allows several rows
        // whose idKey is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LABORATORY_SERVICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_KEY\" TEXT," + // 1: idKey
                "\"NAME\" TEXT);"); // 2: name
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_LABORATORY_SERVICE_ID_KEY ON \"LABORATORY_SERVICE\"" +
                " (\"ID_KEY\" ASC);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LaboratoryService entity) {
        // Clearing makes a null idKey or name bind as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // idKey is bound at index 2 and is covered by the unique index, so a duplicate value here
        // makes the insert fail.
        String idKey = entity.getIdKey();
        if (idKey != null) {
            stmt.bindString(2, idKey);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement; indexes must
     * stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LaboratoryService entity) {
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

    @Override
    protected final void attachEntity(LaboratoryService entity) {
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LaboratoryService readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order: id, idKey, name. Each is null when its column
        // is NULL.
        LaboratoryService entity = new LaboratoryService(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, LaboratoryService entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(LaboratoryService entity, long rowId) {
        // Copies the assigned row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LaboratoryService entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(LaboratoryService entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    /** Internal query to resolve the "services" to-many relationship of Laboratory. */
    public List<LaboratoryService> queryLaboratoryServices(long laboratoryId) {
        // Only building the query is locked; without the lock, two threads making the first call
        // at once could both build it.
        synchronized (this) {
            if (servicesQuery == null) {
                QueryBuilder<LaboratoryService> queryBuilder = queryBuilder();
                // Joins LaboratoryServiceJoin on its serviceId against this table's primary key
                // and keeps the join rows whose laboratoryId matches. The id given here is only
                // the initial parameter value.
                queryBuilder.join(LaboratoryServiceJoin.class, LaboratoryServiceJoinDao.Properties.serviceId)
                    .where(LaboratoryServiceJoinDao.Properties.laboratoryId.eq((Object)(laboratoryId)));
                servicesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread, so setting the parameter below
        // does not disturb another thread running the same query.
        Query<LaboratoryService> query = servicesQuery.forCurrentThread();
        // Parameter 0 is the single where value. For laboratoryId 7, the list holds each service
        // whose id appears as SERVICE_ID in a join row with LABORATORY_ID 7; it is empty if no
        // such row exists.
        query.setParameter(0, laboratoryId);
        return query.list();
    }

    /**
     * Returns true because the entity has setters used by readEntity and updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
