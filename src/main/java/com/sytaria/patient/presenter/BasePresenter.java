package com.sytaria.patient.presenter;

/**
 * Subclasses extend this raw, so view is an Object and each use casts it to the view type it
 * needs.
 */
abstract class BasePresenter<T> {

    // Attached view, null while detached
    protected T view;

    // Life-cycle

    /**
     * Register the view instance the presenter works for until detached
     * @param pView a reference to the view which is calling on the presenter
     */
    public void attachView(T pView) {
        view = pView;
    }

    /**
     * Drop the reference to the view once it is gone
     */
    public void detachView() {
        view = null;
    }
}
