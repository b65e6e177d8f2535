/*
 * Converts FAQ category responses into sections, each holding its questions as converted by
 * FaqQuestionFactory. The list and single async methods run the Sync conversion on a
 * FactoryAsyncTask and pass the result to the callback. The Sync methods nest, so a whole category
 * tree is built in one background run.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.network.response.FaqCategoryResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Faq;
import com.sytaria.patient.visit.model.Section;

import java.util.ArrayList;
import java.util.List;

public abstract class FaqCategoryFactory {

    public static void responseToView(List<FaqCategoryResponse> from, AbstractService.AsyncServiceCallBack<List<Section>> callBack) {
        FactoryAsyncTask<List<FaqCategoryResponse>, List<Section>> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<List<FaqCategoryResponse>, List<Section>>() {
            @Override
            public List<Section> doInBackground(List<FaqCategoryResponse> from) {
                return responseToViewSync(from);
            }
        });
        task.execute(from);
    }

    /**
     * Builds one section per category, in input order.
     */
    static List<Section> responseToViewSync(List<FaqCategoryResponse> from) {
        List<Section> views = new ArrayList<>();
        for (FaqCategoryResponse current : from) {
            Section view = responseToViewSync(current);
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    public static void responseToView(FaqCategoryResponse from, AbstractService.AsyncServiceCallBack<Section> callBack) {
        FactoryAsyncTask<FaqCategoryResponse, Section> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<FaqCategoryResponse, Section>() {
            @Override
            public Section doInBackground(FaqCategoryResponse from) {
                return responseToViewSync(from);
            }
        });
        task.execute(from);
    }

    static Section responseToViewSync(FaqCategoryResponse from) {
        // Questions are converted synchronously on the same thread, so the section is complete
        // when returned; it is labelled with the category label.
        List<Faq> questions = FaqQuestionFactory.responseToViewSync(from.getQuestions());
        Section view = new Section(from.getLabel(), questions);
        return view;
    }
}
