/*
 * Sets up greenDAO for fourteen DAO classes. The constructor registers a DaoConfig for each one in
 * daoConfigMap. newSession hands that map to a DaoSession, which clones the configs, and
 * OpenHelper creates all tables when the database is first made. Adding an entity means adding its
 * DAO to createAllTables, to this constructor and to DaoSession alike.
 */
package com.sytaria.patient.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 10): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /** The version of the last migration in service/dao/migration (DBMigrationV10). */
    public static final int SCHEMA_VERSION = 10;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The flag goes unchanged to every DAO's createTable, and the tables are created in the
        // same order as the DAOs are registered in the constructor.
        AnalysisDao.createTable(db, ifNotExists);
        ResultDao.createTable(db, ifNotExists);
        VisitDao.createTable(db, ifNotExists);
        VisitExamJoinDao.createTable(db, ifNotExists);
        ExamDao.createTable(db, ifNotExists);
        DocumentDao.createTable(db, ifNotExists);
        ExamDocumentJoinDao.createTable(db, ifNotExists);
        FeedbackDao.createTable(db, ifNotExists);
        LaboratoryDao.createTable(db, ifNotExists);
        LaboratoryOpenHourDao.createTable(db, ifNotExists);
        LaboratoryServiceDao.createTable(db, ifNotExists);
        LaboratoryServiceJoinDao.createTable(db, ifNotExists);
        LaboratorySpecialityDao.createTable(db, ifNotExists);
        LaboratorySpecialityJoinDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a plain Android SQLiteDatabase so the rest of greenDAO works through its Database
        // interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration puts a DaoConfig for that DAO into daoConfigMap. DaoSession expects an
        // entry for every DAO it builds.
        registerDaoClass(AnalysisDao.class);
        registerDaoClass(ResultDao.class);
        registerDaoClass(VisitDao.class);
        registerDaoClass(VisitExamJoinDao.class);
        registerDaoClass(ExamDao.class);
        registerDaoClass(DocumentDao.class);
        registerDaoClass(ExamDocumentJoinDao.class);
        registerDaoClass(FeedbackDao.class);
        registerDaoClass(LaboratoryDao.class);
        registerDaoClass(LaboratoryOpenHourDao.class);
        registerDaoClass(LaboratoryServiceDao.class);
        registerDaoClass(LaboratoryServiceJoinDao.class);
        registerDaoClass(LaboratorySpecialityDao.class);
        registerDaoClass(LaboratorySpecialityJoinDao.class);
    }

    public DaoSession newSession() {
        // The default session uses the Session identity scope, so loading the same key twice in it
        // returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Android's open helper compares this version with the one stored in the database
            // file. Raising SCHEMA_VERSION sends existing databases through onUpgrade instead of
            // onCreate.
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough here because onCreate runs only for a newly created database.
            createAllTables(db, false);
        }
    }

}
