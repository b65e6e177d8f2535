/*
 * Extends BaseView with a single call that receives a list of Document.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.visit.model.Document;

import java.util.List;

public interface ListView extends BaseView {

    void showDocuments(List<Document> documents);
}
