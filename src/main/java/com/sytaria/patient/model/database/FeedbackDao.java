package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

/**
 * DAO for table "FEEDBACK".
 */
public class FeedbackDao extends f.a.a.a_2<FeedbackEntity, String> {

    public static final String TABLENAME = "FEEDBACK";
    private DaoSession config;

    public FeedbackDao(f.a.a.d.a_2 daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        this.config = daoSession;
    }

    /** Reads the primary key at the given cursor offset. */
    @Override
    public String b(Cursor cursor, int offset) {
        // The key is the TEXT column ID_DOSSIER, not an integer row id.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** Returns the primary key of the entity. */
    @Override
    public String d(FeedbackEntity entity) {
        return entity != null ? entity.getIdDossier() : null;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(f.a.a.b.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID_DOSSIER is NOT NULL. Saving feedback with a null idDossier skips the bind, leaves the
        // parameter NULL, and the insert fails.
        db.a("CREATE TABLE " + constraint + "\"FEEDBACK\" (" + //
                "\"ID_DOSSIER\" TEXT PRIMARY KEY NOT NULL ," + // 0: idDossier
                "\"DATE\" INTEGER," + // 1: date
                "\"LABORATORY_ID\" TEXT," + // 2: laboratoryId
                "\"SOURCE\" TEXT," + // 3: source
                "\"COMMENTARY\" TEXT," + // 4: commentary
                "\"RATING_GLOBAL\" INTEGER NOT NULL ," + // 5: ratingGlobal
                "\"RATING_LABORATORY\" INTEGER NOT NULL ," + // 6: ratingLaboratory
                "\"RATING_RESULTS\" INTEGER NOT NULL ," + // 7: ratingResults
                "\"SENT_TO_SERVER\" INTEGER NOT NULL );"); // 8: sentToServer
    }

    /** Binds the entity's values to the database statement. */
    @Override
    protected final void a(f.a.a.b.c_2 stmt, FeedbackEntity feedback) {
        stmt.a();

        String idDossier = feedback.getIdDossier();
        if (idDossier != null) {
            stmt.a(1, idDossier);
        }

        Date date = feedback.getDate();
        if (date != null) {
            // The date is stored as epoch milliseconds, so new Date(1500) is stored as 1500. A
            // null date leaves DATE NULL.
            stmt.a(2, date.getTime());
        }

        String laboratoryId = feedback.getLaboratoryId();
        if (laboratoryId != null) {
            stmt.a(3, laboratoryId);
        }

        String source = feedback.getSource();
        if (source != null) {
            stmt.a(4, source);
        }

        String commentary = feedback.getCommentary();
        if (commentary != null) {
            stmt.a(5, commentary);
        }
        // Ratings are primitive ints and always bound, which matches their NOT NULL columns.
        stmt.a(6, feedback.getRatingGlobal());
        stmt.a(7, feedback.getRatingLaboratory());
        stmt.a(8, feedback.getRatingResults());
        // sentToServer is stored as 1 or 0.
        stmt.a(9, feedback.isSentToServer() ? 1L : 0L);
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void a(SQLiteStatement stmt, FeedbackEntity feedback) {
        // Clearing stops a null idDossier, date or text field from inheriting the previous
        // feedback's value.
        stmt.clearBindings();

        String idDossier = feedback.getIdDossier();
        if (idDossier != null) {
            stmt.bindString(1, idDossier);
        }

        Date date = feedback.getDate();
        if (date != null) {
            stmt.bindLong(2, date.getTime());
        }

        String laboratoryId = feedback.getLaboratoryId();
        if (laboratoryId != null) {
            stmt.bindString(3, laboratoryId);
        }

        String source = feedback.getSource();
        if (source != null) {
            stmt.bindString(4, source);
        }

        String commentary = feedback.getCommentary();
        if (commentary != null) {
            stmt.bindString(5, commentary);
        }
        stmt.bindLong(6, feedback.getRatingGlobal());
        stmt.bindLong(7, feedback.getRatingLaboratory());
        stmt.bindLong(8, feedback.getRatingResults());
        stmt.bindLong(9, feedback.isSentToServer() ? 1L : 0L);
    }

    /** Attaches the session to the entity. */
    @Override
    protected final void a(FeedbackEntity feedback) {
        super.a(feedback);
        feedback.attach(config);
    }

    /** Reads an entity at the given cursor offset. */
    @Override
    public FeedbackEntity a(Cursor cursor, int offset) {
        // Ratings and sentToServer are read without null checks because their columns are NOT
        // NULL.
        FeedbackEntity feedback = new FeedbackEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idDossier
                cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)), // date
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // laboratoryId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // source
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // commentary
                cursor.getInt(offset + 5), // ratingGlobal
                cursor.getInt(offset + 6), // ratingLaboratory
                cursor.getInt(offset + 7), // ratingResults
                cursor.getShort(offset + 8) != 0 // sentToServer
        );
        return feedback;
    }

    /** The key is the dossier id, not the generated row id. */
    @Override
    protected final String a(FeedbackEntity feedback, long rowId) {
        // Because the key is a String, rowId is ignored here and the entity is left unchanged.
        return feedback.getIdDossier();
    }

    /**
     * Properties of entity FeedbackEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The flag true marks ID_DOSSIER as the primary key, which is why the key type of this DAO
         * is String.
         */
        public final static f.a.a.g idDossier = new f.a.a.g(0, String.class, "idDossier", true, "ID_DOSSIER");
        public final static f.a.a.g date = new f.a.a.g(1, Date.class, "date", false, "DATE");
        public final static f.a.a.g laboratoryId = new f.a.a.g(2, String.class, "laboratoryId", false, "LABORATORY_ID");
        public final static f.a.a.g source = new f.a.a.g(3, String.class, "source", false, "SOURCE");
        public final static f.a.a.g commentary = new f.a.a.g(4, String.class, "commentary", false, "COMMENTARY");
        public final static f.a.a.g ratingGlobal = new f.a.a.g(5, int.class, "ratingGlobal", false, "RATING_GLOBAL");
        public final static f.a.a.g ratingLaboratory = new f.a.a.g(6, int.class, "ratingLaboratory", false, "RATING_LABORATORY");
        public final static f.a.a.g ratingResults = new f.a.a.g(7, int.class, "ratingResults", false, "RATING_RESULTS");
        /**
         * boolean.class matches the 1 or 0 stored in SENT_TO_SERVER.
         */
        public final static f.a.a.g sentToServer = new f.a.a.g(8, boolean.class, "sentToServer", false, "SENT_TO_SERVER");
    }

}
