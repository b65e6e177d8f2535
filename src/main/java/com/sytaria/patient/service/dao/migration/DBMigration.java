/*
 * Contract for one versioned database schema migration step.
 */
package com.sytaria.patient.service.dao.migration;

import org.greenrobot.greendao.database.Database;

public interface DBMigration {
    Integer getVersion();

    void runMigration(Database db);
}
