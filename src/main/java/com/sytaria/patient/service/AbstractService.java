package com.sytaria.patient.service;

/**
 * Interface de base des services
 */
public interface AbstractService {

    /**
     * Single-method callback that receives the result of a service call.
     */
    interface AsyncServiceCallBack<T> {

        void asyncResult(final T object);
    }
}
