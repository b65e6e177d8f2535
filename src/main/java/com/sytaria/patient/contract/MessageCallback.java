/*
 * Standalone callback with three calls: one takes a message string, one takes a loading flag, and
 * dismiss takes no arguments.
 */
package com.sytaria.patient.contract;

public interface MessageCallback {

    void showText(String message);

    void setLoading(boolean loading);

    void dismiss();
}
