/*
 * Extends BaseView with three no-argument calls named for a loader and a retry state.
 */
package com.sytaria.patient.contract;

public interface LoadingView extends BaseView {

    void showLoader();

    void hideLoader();

    void showRetry();
}
