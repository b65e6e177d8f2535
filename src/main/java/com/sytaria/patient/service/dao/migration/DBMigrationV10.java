/*
 * Migration to schema version 10 that rebuilds the analysis and result tables from scratch,
 * discarding their rows, and resets the stored analysis request date.
 */
package com.sytaria.patient.service.dao.migration;

import com.sytaria.patient.model.database.AnalysisDao;
import com.sytaria.patient.model.database.ResultDao;
import com.sytaria.patient.util.AppPreferences;

import org.greenrobot.greendao.database.Database;

import java.util.Date;

public class DBMigrationV10 implements DBMigration {


    @Override
    public Integer getVersion() {
        return 10;
    }

    @Override
    public void runMigration(Database db) {
        // Dropping with ifExists true means a database without this table does not fail here.
        AnalysisDao.dropTable(db, true);

        ResultDao.dropTable(db, true);

        // Sets the request date to the epoch, time 0, the earliest value a Date can hold.
        AppPreferences.instance.setAnalysisRequestDate(new Date(0L));

        // Created with ifNotExists false, so this relies on the drop above having removed the
        // table first.
        AnalysisDao.createTable(db, false);


        ResultDao.createTable(db, false);
    }
}
