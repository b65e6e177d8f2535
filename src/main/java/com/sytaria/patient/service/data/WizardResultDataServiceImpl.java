/*
 * Supplies the wizard result categories and keeps them in a static list shared by every instance.
 * On the first call it loads them from a local service and converts them with WizardResultFactory.
 * Later calls answer straight from that cache without asking the local service again. A failed
 * load clears the cache and answers with an empty list, so the next call tries loading again.
 */
package com.sytaria.patient.service.data;

import android.util.Log;

import com.sytaria.patient.model.network.response.WizardResultInformationWrapperResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.service.factory.WizardResultFactory;
import com.sytaria.patient.service.local.WizardResultLocalService;
import com.sytaria.patient.visit.model.GraphCategory;

import java.util.ArrayList;
import java.util.List;

public class WizardResultDataServiceImpl extends AbstractDataServiceImpl implements WizardResultDataService {
    private static final String TAG = "WizardResultData";
    /**
     * Being static, this cache outlives any single instance and is shared by all of them. Callers
     * receive this same list object rather than a copy, so its contents change if a later load
     * clears or refills it.
     */
    private static final List<GraphCategory> WIZARD_RESULT_INFORMATION_VIEW_MODELS = new ArrayList<>();
    private WizardResultLocalService apiService;


    public WizardResultDataServiceImpl(WizardResultLocalService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getWizardResultInformations(final AbstractService.AsyncServiceCallBack<List<GraphCategory>> callback) {
        // An empty cache counts as not loaded, so a load that converts to zero categories is
        // retried on every call. In the cached branch the callback runs on the calling thread,
        // before this method returns.
        if (!WIZARD_RESULT_INFORMATION_VIEW_MODELS.isEmpty()) {
            if (callback != null) {
                callback.asyncResult(WIZARD_RESULT_INFORMATION_VIEW_MODELS);
            }
        } else {
            apiService.getWizardResultList(new WizardResultLocalService.WizardResultListListener() {
                @Override
                public void localWizardResultListSuccess(WizardResultInformationWrapperResponse wizardResultInformationWrapper) {
                    Log.d(TAG, "Api success for Wizard result");
                    WizardResultFactory.responseToView(wizardResultInformationWrapper.getInformations(),
                            new AbstractService.AsyncServiceCallBack<List<GraphCategory>>() {
                                @Override
                                public void asyncResult(List<GraphCategory> categories) {
                                    // Clearing before addAll makes a reload replace the cached
                                    // categories rather than append duplicates to them.
                                    WIZARD_RESULT_INFORMATION_VIEW_MODELS.clear();
                                    WIZARD_RESULT_INFORMATION_VIEW_MODELS.addAll(categories);
                                    if (callback != null) {
                                        callback.asyncResult(WIZARD_RESULT_INFORMATION_VIEW_MODELS);
                                    }
                                }
                            });
                }

                @Override
                public void localWizardResultFailure(int code) {
                    Log.d(TAG, "Api failed");
                    WIZARD_RESULT_INFORMATION_VIEW_MODELS.clear();
                    if (callback != null) {
                        callback.asyncResult(WIZARD_RESULT_INFORMATION_VIEW_MODELS);
                    }
                }
            });
        }
    }
}
