/*
 * Passes the loaded HTML string to the attached TextCallback view; a null result or a detached
 * view leaves it unchanged.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.TextCallback;
import com.sytaria.patient.service.AbstractService;

class CguHtmlCallback implements AbstractService.AsyncServiceCallBack<String> {

    final CguPresenter outer;

    CguHtmlCallback(CguPresenter presenter) {
        this.outer = presenter;
    }

    @Override
    public void asyncResult(String result) {
        if (outer.view != null && result != null) {
            ((TextCallback) outer.view).onTextChanged(result);
        }
    }
}
