/*
 * Upgrade hook for the greenDAO open helper that runs registered migrations in ascending version
 * order. Every migration whose version is above the database's old version runs, so a database
 * several versions behind receives each missing step in turn.
 */
package com.sytaria.patient.service.dao.util;

import android.content.Context;

import com.sytaria.patient.model.database.DaoMaster;
import com.sytaria.patient.service.dao.migration.DBMigration;
import com.sytaria.patient.service.dao.migration.DBMigrationV10;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DatabaseUpgradeHelper extends DaoMaster.OpenHelper {
    public DatabaseUpgradeHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * Each call builds a fresh list. getVersion must not return null, because compareTo is called
     * on it.
     */
    private List<DBMigration> getMigrations() {
        List<DBMigration> migrations = new ArrayList<>();
        migrations.add(new DBMigrationV10());

        Collections.sort(migrations, new Comparator<DBMigration>() {
            @Override
            public int compare(DBMigration lhs, DBMigration rhs) {
                return lhs.getVersion().compareTo(rhs.getVersion());
            }
        });

        return migrations;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        for (DBMigration migration : getMigrations()) {
            // Example: oldVersion 9 runs V10; oldVersion 10 or higher skips it.
            if (oldVersion < migration.getVersion()) {
                migration.runMigration(db);
            }
        }
    }

}
