/*
 * Immutable holder for a single boolean flag, fixed at construction.
 */
package com.sytaria.patient.core.state;

public class FlagState {

    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
