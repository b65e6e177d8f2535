/*
 * Base view contract that every other view here extends. Implementers supply four methods, and the
 * three default methods call them: showLoading calls start, showError passes the general error
 * string to showMessage, and hideProgress calls reset.
 */
package com.sytaria.patient.contract;

import com.sytaria.patient.R;

public interface BaseView {

    void start();

    void showMessage(int id);

    void hideLoading();

    void reset();

    default void showLoading() {
        start();
    }

    default void showError() {
        showMessage(R.string.error_general);
    }

    default void hideProgress() {
        reset();
    }
}
