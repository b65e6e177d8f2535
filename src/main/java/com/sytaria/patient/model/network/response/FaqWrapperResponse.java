/*
 * Top-level FAQ holder carrying the list of FaqCategoryResponse groups, which stays null until it
 * is set.
 */
package com.sytaria.patient.model.network.response;

import java.util.List;

public class FaqWrapperResponse {

    private List<FaqCategoryResponse> categories;

    public List<FaqCategoryResponse> getCategories() {
        return categories;
    }

    public void setCategories(List<FaqCategoryResponse> categories) {
        this.categories = categories;
    }
}
