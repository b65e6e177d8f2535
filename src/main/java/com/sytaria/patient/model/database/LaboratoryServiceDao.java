package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

/**
 * DAO for table "LABORATORY_SERVICE".
 */
public class LaboratoryServiceDao extends f.a.a.a_2<LaboratoryService, Long> {

    public static final String TABLENAME = "LABORATORY_SERVICE";

    private DaoSession daoSession;

    /**
     * Properties of entity LaboratoryService.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static f.a.a.g id = new f.a.a.g(0, Long.class, "id", true, "_id");
        /**
         * ID_KEY has a unique index, so inserting a second row with the same non-null idKey fails.
         * SQLite still allows several NULL idKeys.
         */
        public final static f.a.a.g idKey = new f.a.a.g(1, String.class, "idKey", false, "ID_KEY");
        public final static f.a.a.g name = new f.a.a.g(2, String.class, "name", false, "NAME");
    }

    /**
     * Built once by the first queryLaboratoryServices call and reused after that.
     */
    private f.a.a.e.j<LaboratoryService> servicesQuery;

    public LaboratoryServiceDao(f.a.a.d.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(f.a.a.b.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The same IF NOT EXISTS prefix is applied to the index, so a repeated call with true
        // skips both statements instead of failing on the index.
        db.a("CREATE TABLE " + constraint + "\"LABORATORY_SERVICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_KEY\" TEXT," + // 1: idKey
                "\"NAME\" TEXT);"); // 2: name
        // Add Indexes
        db.a("CREATE UNIQUE INDEX " + constraint + "IDX_LABORATORY_SERVICE_ID_KEY ON \"LABORATORY_SERVICE\"" +
                " (\"ID_KEY\" ASC);");
    }

    @Override
    protected final void a(f.a.a.b.c_2 stmt, LaboratoryService entity) {
        stmt.a();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
 
        String idKey = entity.getIdKey();
        if (idKey != null) {
            stmt.a(2, idKey);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.a(3, name);
        }
    }

    @Override
    protected final void a(SQLiteStatement stmt, LaboratoryService entity) {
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
    protected final void a(LaboratoryService entity) {
        super.a(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public Long b(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LaboratoryService a(Cursor cursor, int offset) {
        LaboratoryService entity = new LaboratoryService(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }

    @Override
    protected final Long a(LaboratoryService entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long d(LaboratoryService entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Internal query to resolve the "services" to-many relationship of Laboratory. */
    public List<LaboratoryService> queryLaboratoryServices(long laboratoryId) {
        // The lock stops two first callers from both building servicesQuery. Services are matched
        // through LaboratoryServiceJoinDao.Properties.serviceId and filtered by
        // LaboratoryServiceJoinDao.Properties.laboratoryId.
        synchronized (this) {
            if (servicesQuery == null) {
                f.a.a.e.k<LaboratoryService> queryBuilder = j();
                queryBuilder.a(LaboratoryServiceJoin.class, LaboratoryServiceJoinDao.Properties.serviceId)
                    .a(LaboratoryServiceJoinDao.Properties.laboratoryId.a((Object)(laboratoryId)));
                servicesQuery = queryBuilder.a();
            }
        }
        // servicesQuery keeps the laboratoryId of the call that built it, so every call passes its
        // own laboratoryId again at index 0.
        f.a.a.e.j<LaboratoryService> query = servicesQuery.b();
        query.a_7(0, laboratoryId);
        return query.c();
    }

}
