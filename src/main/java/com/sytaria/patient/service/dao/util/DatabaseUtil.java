/*
 * Process-wide holder of one greenDAO session on the "CerbaAndroid" database, opened through
 * DatabaseUpgradeHelper so schema migrations run on open. The session, master, database and helper
 * are static and shared by all callers. init must run first, because the asynchronous entry points
 * fetch the instance it stores. Asynchronous work runs on a new thread under a shared lock, and
 * its result is then posted back to a chosen Looper.
 */
package com.sytaria.patient.service.dao.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.sytaria.patient.model.database.DaoMaster;
import com.sytaria.patient.model.database.DaoSession;

/*
Singleton, for asynchronous database access
 */
public class DatabaseUtil {

    private static final String TAG = "DatabaseUtil";

    private static DatabaseUtil instance;
    /**
     * Lock that serializes the run bodies of all asynchronous requests, so only one uses the
     * session at a time.
     */
    final private static Object threadLocker = new Object();
    /**
     * Holds the application context rather than the passed one.
     */
    private Context context;

    private static final String DATABASE_NAME = "CerbaAndroid";

    private static DaoSession daoSession;
    private static DaoMaster daoMaster;
    private static SQLiteDatabase db;
    private static DaoMaster.OpenHelper helper;

    private DatabaseUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized <T> void getInstanceAsynchronous(DatabaseAsynchronous<T> asynchronous) {
        // Uses the calling thread's Looper, so the caller must be on a thread that has one.
        getInstanceAsynchronous(Looper.myLooper(), asynchronous);
    }

    public static synchronized <T> void getInstanceAsynchronous(Looper looper, final DatabaseAsynchronous<T> asynchronous) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseUtil instance = DatabaseUtil.getInstance();

                if (asynchronous != null) {
                    final T object;
                    synchronized (threadLocker) {
                        // Runs on the worker thread while holding threadLocker.
                        object = asynchronous.run(instance.getSingleSession());
                    }
                    // Hands the result to the requested Looper's thread, where finish is called.
                    new Handler(looper).post(new Runnable() {
                        @Override
                        public void run() {
                            if (asynchronous != null) {
                                asynchronous.finish(object);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    public static synchronized DatabaseUtil init(Context context) {
        // Only the first call creates the instance and opens the session; later contexts are
        // ignored.
        if(instance == null) {
            instance = new DatabaseUtil(context);
            instance.forceCreateSession();
        }
        return instance;
    }

    private static synchronized DatabaseUtil getInstance() {
        return instance;
    }

    public synchronized DatabaseUtil forceCreateSession() {
        getSingleSession();
        return this;
    }

    public synchronized DaoSession getSingleSession() {
        // If a helper exists without a session, everything is closed so the block below rebuilds
        // the whole chain.
        if(daoSession == null && helper != null) {
            closeSession();
        }
        if(helper == null) {
            // Opening a writable database here is what triggers onUpgrade when the stored schema
            // is older.
            helper = new DatabaseUpgradeHelper(context, DATABASE_NAME);

            db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }
    /**
     * Clears cached entities, closes the database and nulls all four fields, so the next
     * getSingleSession reopens it.
     */
    public synchronized void closeSession() {
        if(helper != null) {
            if(daoSession != null) daoSession.clear();
            helper.close();
            daoSession = null;
            daoMaster = null;
            db = null;
            helper = null;
        }
    }

    public synchronized void clearCache() {
        if(daoSession != null) {
            // Empties the session's identity cache, so later queries read entities again from the
            // database.
            daoSession.clear();
        }
    }

    /**
     * Database Asynchronous access, will be run in a new Thread and then transport results to the callers CallbackThread
     */
    public interface DatabaseAsynchronous<T> {
        /**
         * Called on the worker thread while holding the lock; its return value is passed to
         * finish.
         */
        T run(DaoSession session);
        /**
         * Called on the Looper thread given to getInstanceAsynchronous; the result may be null.
         */
        void finish(T result);
    }
}
