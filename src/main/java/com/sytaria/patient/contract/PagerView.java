/*
 * Extends BaseView with four no-argument calls, two for paging and two for login outcomes.
 */
package com.sytaria.patient.contract;

public interface PagerView extends BaseView {

    void showPrevious();

    void showNext();

    void onLoginRefused();

    void onLoginSucceeded();
}
