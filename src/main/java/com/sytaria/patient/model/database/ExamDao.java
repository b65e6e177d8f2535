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
 * Class which transact database access to table EXAM.
*/
public class ExamDao extends AbstractDao<ExamEntity, Long> {

    public static final String TABLENAME = "EXAM";
    /**
     * This query is built on the first queryExamsForVisit call and reused for every visit after
     * that.
     */
    private Query<ExamEntity> examsQuery;

    /**
     * Properties of entity ExamEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property name = new Property(1, String.class, "name", false, "NAME");
        public final static Property description = new Property(2, String.class, "description", false, "DESCRIPTION");
        /**
         * specialityIds is a list on the entity but a single TEXT column in the table.
         */
        public final static Property specialityIds = new Property(3, String.class, "specialityIds", false, "SPECIALITY_IDS");
    }

    /**
     * One converter instance serves both binding and reading, so the stored text format stays the
     * same in both directions.
     */
    private final ExamEntity.StringListConverter converter = new ExamEntity.StringListConverter();
    private DaoSession config;

    public ExamDao(DaoConfig db, DaoSession daoSession) {
        super(db, daoSession);
        config = daoSession;
    }

    /** Reads the primary key at the given cursor offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Returns the primary key of the entity. */
    @Override
    public Long getKey(ExamEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(ExamEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXAM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"SPECIALITY_IDS\" TEXT);"); // 3: specialityIds
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }

        List<String> specialityIds = entity.getSpecialityIds();
        if (specialityIds != null) {
            // Only a null list leaves the column NULL. An empty list still goes through the
            // converter and is stored as whatever it returns.
            stmt.bindString(4, converter.convertToDatabaseValue(specialityIds));
        }
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamEntity entity) {
        // Clearing stops a skipped null field from keeping the previous exam's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }

        List<String> specialityIds = entity.getSpecialityIds();
        if (specialityIds != null) {
            stmt.bindString(4, converter.convertToDatabaseValue(specialityIds));
        }
    }

    /** Attaches the session to the entity. */
    @Override
    protected final void attachEntity(ExamEntity entity) {
        super.attachEntity(entity);
        entity.attach(config);
    }

    /** Reads an entity at the given cursor offset. */
    @Override
    public ExamEntity readEntity(Cursor cursor, int offset) {
        // A NULL SPECIALITY_IDS column gives a null list. The converter is only handed non-null
        // strings.
        ExamEntity entity = new ExamEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : converter.convertToEntityProperty(cursor.getString(offset + 3)) // specialityIds
        );
        return entity;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, ExamEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSpecialityIds(cursor.isNull(offset + 3) ? null : converter.convertToEntityProperty(cursor.getString(offset + 3)));
    }
    
    /** Stores the generated row id as the entity's key. */
    @Override
    protected final Long updateKeyAfterInsert(ExamEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** Loads the exams linked to the given visit through the visit/exam join table. */
    public List<ExamEntity> queryExamsForVisit(long visitId) {
        // The lock keeps two threads from building the query at once. Only the first caller builds
        // it.
        synchronized (this) {
            if (examsQuery == null) {
                QueryBuilder<ExamEntity> queryBuilder = queryBuilder();
                // Exams are matched through VisitExamJoin rows by ExamId, filtered by VisitId.
                queryBuilder.join(VisitExamJoin.class, VisitExamJoinDao.Properties.ExamId)
                    .where(VisitExamJoinDao.Properties.VisitId.eq(Long.valueOf(visitId)));
                examsQuery = queryBuilder.build();
            }
        }
        // Each call passes its own visitId at position 0 rather than relying on the id used when
        // the query was first built.
        Query<ExamEntity> query = examsQuery.forCurrentThread();
        query.setParameter(0, visitId);
        return query.list();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
