// Stand-in for the small JSON request kit over Volley that the app calls (com.requestkit.core; the
// library is not served anywhere): the retry policy given to the requests built after it is set.
package com.requestkit.core;

import com.android.volley.RetryPolicy;

public class RequestSetup {
    private static RetryPolicy retryPolicy;

    public static void setRetryPolicy(RetryPolicy policy) {
        retryPolicy = policy;
    }

    public static RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }
}
