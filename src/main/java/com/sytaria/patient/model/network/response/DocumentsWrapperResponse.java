/*
 * Wraps a list of documents. getDocuments returns null, not an empty list, until setDocuments is
 * called.
 */
package com.sytaria.patient.model.network.response;

import java.util.List;

public class DocumentsWrapperResponse {

    private List<DocumentResponse> documents;

    public List<DocumentResponse> getDocuments() {
        return documents;
    }

    public void setDocuments(List<DocumentResponse> documents) {
        this.documents = documents;
    }
}
