/*
 * Extends BaseView with one further no-argument call, showProgress.
 */
package com.sytaria.patient.contract;

public interface ProgressView extends BaseView {

    void showProgress();
}
