/*
 * Extends BaseView with a single no-argument refresh call.
 */
package com.sytaria.patient.contract;

public interface RefreshView extends BaseView {

    void refresh();
}
