/*
 * Standalone listener with two callbacks: one gets a list of Document with a title string, and the
 * other takes no arguments.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Document;

import java.util.List;

public interface ChoiceCallback {

    void onDocumentChosen(List<Document> documents, String title);

    void onDismissed();
}
