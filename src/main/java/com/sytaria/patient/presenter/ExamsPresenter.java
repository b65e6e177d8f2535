/*
 * Loads the exam groups for display and writes the user's chosen groups back to the current visit.
 * ExamsListCallback reads the package-private currentVisitService to pass the visit's current
 * groups along with the sorted list.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.CurrentVisitService;
import com.sytaria.patient.service.data.ExamsDataService;
import com.sytaria.patient.visit.model.Group;

import java.util.ArrayList;

public class ExamsPresenter extends BasePresenter {

    private ExamsDataService examsService;
    CurrentVisitService currentVisitService;

    public ExamsPresenter(ExamsDataService examsService,
                          CurrentVisitService currentVisitService) {
        this.examsService = examsService;
        this.currentVisitService = currentVisitService;
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void loadExams() {
        examsService.getExamsList(false, new ExamsListCallback(ExamsPresenter.this));
    }

    /**
     * Replaces the exams on the current visit; nothing is returned or shown.
     */
    public void setExams(ArrayList<Group> items) {
        currentVisitService.updateExams(items);
    }

}
