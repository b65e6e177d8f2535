/*
 * Extends BaseView with one call that takes a Profile and one that takes no arguments.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Profile;

public interface DetailView extends BaseView {

    void showExam(Profile profile);

    void showEmpty();
}
