/*
 * Extends BaseView with a single call that receives a list of Section.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Section;

import java.util.List;

public interface ResultsView extends BaseView {

    void showDoctors(List<Section> sections);
}
