package com.sytaria.patient.contract;

/**
 * Base contract every view here extends; showMessage takes an int id.
 */
public interface BaseView {

    void start();

    void showMessage(int id);

    void hideLoading();

    void reset();

    void showLoading();

    void showError();

    void hideProgress();
}
