package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Class which transact database access to table EXAM.
*/
public class ExamDao extends f.a.a.a_2<ExamEntity, Long> {

    public static final String TABLENAME = "EXAM";
    /**
     * This query is built on the first queryExamsForVisit call and reused for every visit after
     * that.
     */
    private f.a.a.e.j<ExamEntity> examsQuery;

    /**
     * Properties of entity ExamEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static f.a.a.g id = new f.a.a.g(0, Long.class, "id", true, "_id");
        public final static f.a.a.g name = new f.a.a.g(1, String.class, "name", false, "NAME");
        public final static f.a.a.g description = new f.a.a.g(2, String.class, "description", false, "DESCRIPTION");
        /**
         * specialityIds is a list on the entity but a single TEXT column in the table.
         */
        public final static f.a.a.g specialityIds = new f.a.a.g(3, String.class, "specialityIds", false, "SPECIALITY_IDS");
    }

    /**
     * One converter instance serves both binding and reading, so the stored text format stays the
     * same in both directions.
     */
    private final ExamEntity.StringListConverter converter = new ExamEntity.StringListConverter();
    private DaoSession config;

    public ExamDao(f.a.a.d.a_2 db, DaoSession daoSession) {
        super(db, daoSession);
        config = daoSession;
    }

    /** Reads the primary key at the given cursor offset. */
    @Override
    public Long b(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Returns the primary key of the entity. */
    @Override
    public Long d(ExamEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(f.a.a.b.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.a("CREATE TABLE " + constraint + "\"EXAM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"SPECIALITY_IDS\" TEXT);"); // 3: specialityIds
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void a(f.a.a.b.c_2 stmt, ExamEntity entity) {
        stmt.a();

        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.a(2, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.a(3, description);
        }

        List<String> specialityIds = entity.getSpecialityIds();
        if (specialityIds != null) {
            // Only a null list leaves the column NULL. An empty list still goes through the
            // converter and is stored as whatever it returns.
            stmt.a(4, converter.convertToDatabaseValue(specialityIds));
        }
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void a(SQLiteStatement stmt, ExamEntity entity) {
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
    protected final void a(ExamEntity entity) {
        super.a(entity);
        entity.attach(config);
    }

    /** Reads an entity at the given cursor offset. */
    @Override
    public ExamEntity a(Cursor cursor, int offset) {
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
    
    /** Stores the generated row id as the entity's key. */
    @Override
    protected final Long a(ExamEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** Loads the exams linked to the given visit through the visit/exam join table. */
    public List<ExamEntity> queryExamsForVisit(long visitId) {
        // The lock keeps two threads from building the query at once. Only the first caller builds
        // it.
        synchronized (this) {
            if (examsQuery == null) {
                f.a.a.e.k<ExamEntity> queryBuilder = j();
                // Exams are matched through VisitExamJoin rows by ExamId, filtered by VisitId.
                queryBuilder.a(VisitExamJoin.class, VisitExamJoinDao.Properties.ExamId)
                    .a(VisitExamJoinDao.Properties.VisitId.a(Long.valueOf(visitId)));
                examsQuery = queryBuilder.a();
            }
        }
        // Each call passes its own visitId at position 0 rather than relying on the id used when
        // the query was first built.
        f.a.a.e.j<ExamEntity> query = examsQuery.b();
        query.a_7(0, visitId);
        return query.c();
    }

}
