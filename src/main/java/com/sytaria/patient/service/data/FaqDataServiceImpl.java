/*
 * Serves FAQ sections from a static cache that every instance shares. It fills the cache on first
 * use from the local FAQ source after converting the categories with FaqCategoryFactory. A failed
 * load empties the cache, so the next call tries again.
 */
package com.sytaria.patient.service.data;

import android.util.Log;

import com.sytaria.patient.visit.model.Section;
import com.sytaria.patient.model.network.response.FaqWrapperResponse;
import com.sytaria.patient.service.factory.FaqCategoryFactory;
import com.sytaria.patient.service.local.FaqLocalService;

import java.util.ArrayList;
import java.util.List;

public class FaqDataServiceImpl extends AbstractDataServiceImpl implements FaqDataService {

    private static final String TAG = "FaqDataService";

    /**
     * Shared by every instance; callers receive this same list object, so a later clear() or
     * refill changes what they hold.
     */
    private static final List<Section> FAQ_CATEGORY_VIEW_MODELS = new ArrayList<>();
    
    private FaqLocalService apiService;
    
    public FaqDataServiceImpl(FaqLocalService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getFaqCategories(final AsyncServiceCallBack<List<Section>> callback) {
        // A filled cache is answered at once on the calling thread; an empty one, after a failure
        // or an empty load, triggers a fresh load on every call.
        if (!FAQ_CATEGORY_VIEW_MODELS.isEmpty()) {
            // A null callback is allowed; the load still fills the cache.
            if (callback != null)
                callback.asyncResult(FAQ_CATEGORY_VIEW_MODELS);
            return;
        }
        apiService.getFaqList(new FaqLocalService.FaqListListener() {
            @Override
            public void localFaqListSuccess(FaqWrapperResponse body) {
                Log.d(TAG, "Api success for faq");
                FaqCategoryFactory.responseToView(body.getCategories(), new AsyncServiceCallBack<List<Section>>() {
                    @Override
                    public void asyncResult(List<Section> value) {
                        // Replaces the contents rather than appending, so reloading does not
                        // duplicate sections.
                        FAQ_CATEGORY_VIEW_MODELS.clear();
                        FAQ_CATEGORY_VIEW_MODELS.addAll(value);
                        if (callback != null)
                            callback.asyncResult(FAQ_CATEGORY_VIEW_MODELS);
                    }
                });
            }

            @Override
            public void localFaqListFailure(int errorCode) {
                Log.d(TAG, "Api failed");
                // Emptying the cache here makes the next call retry the load, and the caller gets
                // an empty list.
                FAQ_CATEGORY_VIEW_MODELS.clear();
                if (callback != null)
                    callback.asyncResult(FAQ_CATEGORY_VIEW_MODELS);
            }
        });
    }

}
