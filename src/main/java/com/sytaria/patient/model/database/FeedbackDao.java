/*
 * Maps FeedbackEntity objects to rows of the FEEDBACK table for greenDAO, keyed by the text column
 * ID_DOSSIER rather than a generated number. The two bindValues methods write fields into
 * parameters 1 to 9 in column order, the two readEntity methods read columns offset+0 to offset+8
 * back, and the Properties ordinals follow the same order, so all four must change together. Since
 * the key comes from the entity itself, updateKeyAfterInsert ignores the SQLite row id, and
 * attachEntity gives each entity the session kept in config.
 */
package com.sytaria.patient.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "FEEDBACK".
 */
public class FeedbackDao extends AbstractDao<FeedbackEntity, String> {

    /**
     * Table name matching the quoted name in createTable.
     */
    public static final String TABLENAME = "FEEDBACK";
    /**
     * Session stored by the constructor and passed to each entity in attachEntity.
     */
    private DaoSession config;

    public FeedbackDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        this.config = daoSession;
    }

    /** Reads the primary key at the given cursor offset. */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as a string because the primary key column is TEXT.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** Returns the primary key of the entity. */
    @Override
    public String getKey(FeedbackEntity entity) {
        // Null-safe: a null entity gives a null key instead of throwing.
        return entity != null ? entity.getIdDossier() : null;
    }

    /** Tells whether the entity has a key. */
    @Override
    public boolean hasKey(FeedbackEntity entity) {
        // An entity counts as keyed as soon as its dossier id is set, even before it is inserted.
        return entity.getIdDossier() != null;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The empty prefix with ifNotExists false makes CREATE TABLE fail when the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID_DOSSIER is TEXT PRIMARY KEY NOT NULL, so the key must be supplied by the caller; the
        // three ratings and the sent flag are NOT NULL integers, while the date and texts may be
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FEEDBACK\" (" + //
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
    protected final void bindValues(DatabaseStatement stmt, FeedbackEntity feedback) {
        // Clearing prevents a reused statement from keeping values of the previous entity; any
        // parameter skipped below then goes in as NULL.
        stmt.clearBindings();

        // If idDossier is null, parameter 1 stays NULL and SQLite rejects the insert through the
        // NOT NULL constraint on the key.
        String idDossier = feedback.getIdDossier();
        if (idDossier != null) {
            stmt.bindString(1, idDossier);
        }

        // Stored as milliseconds from getTime(), so a Date with getTime() of 2000 is saved as
        // 2000.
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
        // The ratings are ints widened to long and bound without null checks, matching their NOT
        // NULL columns.
        stmt.bindLong(6, feedback.getRatingGlobal());
        stmt.bindLong(7, feedback.getRatingLaboratory());
        stmt.bindLong(8, feedback.getRatingResults());
        // The flag is stored as 1 or 0; readEntity maps any nonzero value back to true.
        stmt.bindLong(9, feedback.isSentToServer() ? 1L : 0L);
    }

    /** Binds the entity's values to the SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FeedbackEntity feedback) {
        // Same bindings as the DatabaseStatement variant, for the Android SQLite statement type;
        // both methods must be changed together.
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
    protected final void attachEntity(FeedbackEntity feedback) {
        // The superclass step runs first, then the entity receives this DAO's session.
        super.attachEntity(feedback);
        feedback.attach(config);
    }

    /** Reads an entity at the given cursor offset. */
    @Override
    public FeedbackEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow column order offset+0 to offset+8; nullable columns go through isNull,
        // while the NOT NULL ratings and flag are read directly.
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
        // The entity is returned unattached; attaching is done through attachEntity.
        return feedback;
    }

    /** Reads the cursor row into an existing entity. */
    @Override
    public void readEntity(Cursor cursor, FeedbackEntity entity, int offset) {
        // Overwrites every field of the given instance from the row, key included.
        entity.setIdDossier(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
        entity.setLaboratoryId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSource(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCommentary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // The three ratings are read with getInt, matching how they were bound.
        entity.setRatingGlobal(cursor.getInt(offset + 5));
        entity.setRatingLaboratory(cursor.getInt(offset + 6));
        entity.setRatingResults(cursor.getInt(offset + 7));
        entity.setSentToServer(cursor.getShort(offset + 8) != 0);
    }

    /** The key is the dossier id, not the generated row id. */
    @Override
    protected final String updateKeyAfterInsert(FeedbackEntity feedback, long rowId) {
        // rowId is ignored and the dossier id is returned, so the key after insert is the same
        // string the entity was inserted with.
        return feedback.getIdDossier();
    }

    /**
     * Properties of entity FeedbackEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag true match ID_DOSSIER being the first column and the
         * key; ordinals must keep matching cursor offsets.
         */
        public final static Property idDossier = new Property(0, String.class, "idDossier", true, "ID_DOSSIER");
        public final static Property date = new Property(1, Date.class, "date", false, "DATE");
        public final static Property laboratoryId = new Property(2, String.class, "laboratoryId", false, "LABORATORY_ID");
        public final static Property source = new Property(3, String.class, "source", false, "SOURCE");
        public final static Property commentary = new Property(4, String.class, "commentary", false, "COMMENTARY");
        /**
         * Primitive int type matching the NOT NULL rating columns, which are never read as null.
         */
        public final static Property ratingGlobal = new Property(5, int.class, "ratingGlobal", false, "RATING_GLOBAL");
        public final static Property ratingLaboratory = new Property(6, int.class, "ratingLaboratory", false, "RATING_LABORATORY");
        public final static Property ratingResults = new Property(7, int.class, "ratingResults", false, "RATING_RESULTS");
        public final static Property sentToServer = new Property(8, boolean.class, "sentToServer", false, "SENT_TO_SERVER");
    }

    /**
     * Returns true, so the framework treats feedback rows as ones that can be updated after
     * insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
