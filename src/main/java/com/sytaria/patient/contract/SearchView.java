/*
 * Extends BaseView with one call that takes a Profile and two calls that take no arguments.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Profile;

public interface SearchView extends BaseView {

    void showExamResults(Profile profile);

    void clearSearch();

    void focusSearch();
}
