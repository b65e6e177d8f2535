package com.sytaria.patient.service;

import android.Manifest;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;

import com.sytaria.patient.util.PermissionUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/**
 * Service utilitaires pour accéder a la géolocalisation via Google LocationServices
 */
public class LocationService {

    private FusedLocationProviderClient locationClient;
    private Context context;

    public LocationService(Context context) {
        this.context = context;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Obtient les coordonnées de l'utilisateur, uniquement si la permission de localisation précise est accordée
     *
     * @param callback reçoit les coordonnées GPS de l'utilisateur
     */
    public void getLocationUpdates(OnCompleteListener<Location> callback) {
        // Without fine location permission the call returns and the callback is never invoked, so
        // callers must not wait on it. The check runs on every call, so a permission granted later
        // takes effect.
        if (PermissionUtils.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, context)) {
            locationClient.getLastLocation().addOnCompleteListener(callback);
        }
    }

}
