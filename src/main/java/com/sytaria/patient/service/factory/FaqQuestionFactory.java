/*
 * Converts FAQ question responses into Faq views, one at a time or as a list. Async variants run
 * the conversion on a FactoryAsyncTask and report through the callback. FaqCategoryFactory calls
 * the list Sync method directly.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.network.response.FaqQuestionResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Faq;

import java.util.ArrayList;
import java.util.List;

public abstract class FaqQuestionFactory {

    public static void responseToView(List<FaqQuestionResponse> from, AbstractService.AsyncServiceCallBack<List<Faq>> callBack) {
        FactoryAsyncTask<List<FaqQuestionResponse>, List<Faq>> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<List<FaqQuestionResponse>, List<Faq>>() {
            @Override
            public List<Faq> doInBackground(List<FaqQuestionResponse> from) {
                return responseToViewSync(from);
            }
        });
        task.execute(from);
    }

    /**
     * Keeps input order, which becomes the order of questions within their section.
     */
    static List<Faq> responseToViewSync(List<FaqQuestionResponse> from) {
        List<Faq> views = new ArrayList<>();
        for (FaqQuestionResponse current : from) {
            Faq view = responseToViewSync(current);
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    public static void responseToView(FaqQuestionResponse from, AbstractService.AsyncServiceCallBack<Faq> callBack) {
        FactoryAsyncTask<FaqQuestionResponse, Faq> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<FaqQuestionResponse, Faq>() {
            @Override
            public Faq doInBackground(FaqQuestionResponse from) {
                return responseToViewSync(from);
            }
        });
        task.execute(from);
    }

    static Faq responseToViewSync(FaqQuestionResponse from) {
        // The view takes the label, code and answer, in that order.
        Faq view = new Faq(from.getLabel(), from.getCode(), from.getAnswer());
        return view;
    }
}
