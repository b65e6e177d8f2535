// Stand-in for EasingInterpolator (com.daasuu.ei, not served by any registry here): the easing curves
// the code names.
package com.daasuu.ei;

public enum Ease {
    /**
     * Only one curve exists here; the library's Ease lists many.
     */
    ELASTIC_IN_OUT
}
