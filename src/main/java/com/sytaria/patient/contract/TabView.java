/*
 * Extends BaseView with one call that takes an int tab position.
 */
package com.sytaria.patient.contract;

public interface TabView extends BaseView {

    void selectTab(int position);
}
