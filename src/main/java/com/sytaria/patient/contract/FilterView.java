/*
 * Extends BaseView with one call that receives the Visit list, the GraphCategory list and a
 * laboratory string together.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.GraphCategory;
import com.sytaria.patient.visit.model.Visit;

import java.util.List;

public interface FilterView extends BaseView {

    void showFilters(List<Visit> visits, List<GraphCategory> categories, String laboratory);
}
