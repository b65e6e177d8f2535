/*
 * Single callback that receives the changed text as a string.
 */
package com.sytaria.patient.contract;

public interface TextCallback {

    void onTextChanged(String text);
}
