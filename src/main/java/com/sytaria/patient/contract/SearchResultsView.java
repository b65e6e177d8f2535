/*
 * Extends BaseView. showResults receives three lists in one call: speciality views, service views
 * and plain strings. clearResults takes no arguments.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.LaboratoryServiceView;
import com.sytaria.patient.visit.model.LaboratorySpecialityView;

import java.util.List;

public interface SearchResultsView extends BaseView {

    void showResults(List<LaboratorySpecialityView> specialities,
                     List<LaboratoryServiceView> services,
                     List<String> medics);

    void clearResults();
}
