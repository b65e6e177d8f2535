// Stand-in for the callback of the JSON request kit over Volley that the app calls
// (com.requestkit.core; the library is not served anywhere).
package com.requestkit.core.callback;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;

public interface ResponseCallback<T> {
    void onSuccess(Request request, NetworkResponse networkResponse, T response);

    void onFailure(Request request, NetworkResponse networkResponse, VolleyError error);
}
