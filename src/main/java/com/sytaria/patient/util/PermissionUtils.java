/*
 * Checks and requests runtime permissions, using one request code for every request made through
 * it.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtils {

    /**
     * The code comes back in the fragment's onRequestPermissionsResult; being public and
     * non-final, it can be changed for all later requests.
     */
    public static int requestCode = 200;


    public static boolean hasPermission(final String permission, final Context context) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }


    public static void requestPermissions(final String[] permissions, final Fragment fragment) {
        fragment.requestPermissions(permissions, requestCode);
    }
}
