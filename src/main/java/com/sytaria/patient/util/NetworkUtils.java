/*
 * Reports whether a connected active network exists, through the system ConnectivityManager;
 * isNetworkAvailable is the same check under a second name.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks for the screens.
 */
public class NetworkUtils {

    /**
     * No active network, or one that is not yet connected, counts as offline.
     */
    public static boolean isConnected(final Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which the check below treats as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean isNetworkAvailable(final Context context) {
        return isConnected(context);
    }
}
