package com.sytaria.patient.service.dao.migration;

import f.a.a.b.a_2;

/**
 * The upgrade helper sorts migrations by this version number and uses it to decide which ones run.
 */
public interface DBMigration {
    Integer getVersion();

    void runMigration(a_2 db);
}
