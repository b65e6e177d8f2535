/*
 * Turns the integer login result for an AuthenticationPresenter into an action on the attached
 * PagerView, after hiding its loading indicator.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.PagerView;
import com.sytaria.patient.service.AbstractService;

class LoginResultCallback implements AbstractService.AsyncServiceCallBack<Integer> {

    final AuthenticationPresenter presenter;

    LoginResultCallback(AuthenticationPresenter p) {
        presenter = p;
    }

    /**
     * A null code or detached view returns before hideLoading, which also makes the switch's
     * unboxing safe; codes 0, 1 and 2 map to success, refusal and error, and any other code only
     * hides the loading indicator.
     */
    @Override
    public void asyncResult(Integer asyncResult) {
        // Check safety
        if (presenter.view == null || asyncResult == null)
            return;

        // Inform that the logic is completed
        ((PagerView) presenter.view).hideLoading();

        // Dispatch the login result code to the view
        switch (asyncResult) {
            case 2:
                ((PagerView) presenter.view).showError();
                break;
            case 1:
                ((PagerView) presenter.view).onLoginRefused();
                break;
            case 0:
                ((PagerView) presenter.view).onLoginSucceeded();
        }
    }
}
