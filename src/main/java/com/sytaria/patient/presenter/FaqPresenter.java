/*
 * Presenter that asks the FAQ data service for categories; results return through
 * FaqCategoriesCallback, which reads the view field set by attachView, so a view attached after
 * the result arrives never sees it.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.FaqDataService;

public class FaqPresenter extends BasePresenter {

    // Injectables
    private FaqDataService faqService;

    public FaqPresenter(FaqDataService fs) {
        faqService = fs;
    }

    // <<Load>>
    public void loadFaqCategories() {
        faqService.getFaqCategories(new FaqCategoriesCallback(this));
    }
    // <<\Load>>

    // Life cycle
    @Override
    public void attachView(Object v) {
        super.attachView(v);
    }

    @Override
    public void detachView() {
        super.detachView();
    }
}
