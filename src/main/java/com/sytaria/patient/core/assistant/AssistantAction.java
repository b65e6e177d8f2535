package com.sytaria.patient.core.assistant;

import com.sytaria.patient.visit.model.Booking;

/**
 * Describes action that assistant can perform
 */
public interface AssistantAction {
    /**
     * Performs current action
     *
     * @param host host for this action
     */
    void perform(Host host);

    /**
     * Supplied by whoever calls perform. Every method receives the calling action, so one host can
     * serve several actions and tell them apart.
     */
    interface Host {
        androidx.fragment.app.FragmentActivity getContext(AssistantAction action);

        /**
         * Sets the next step for a specified action
         *
         * @param action action to set next step for
         * @param step   next step value
         */
        void setNextStep(AssistantAction action, int step);

        /**
         * Provides an active visitation
         *
         * @param action calling action
         */
        Booking getVisit(AssistantAction action);
    }
}
