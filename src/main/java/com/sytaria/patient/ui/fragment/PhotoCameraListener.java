/*
 * Handles the camera choice in the photo dialog by dismissing the shared dialog first, then asking
 * the navigator to open the camera for the fragment held by the owning picker listener.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.view.View;

import com.sytaria.patient.navigation.Navigator;

class PhotoCameraListener implements View.OnClickListener {
    final ProfilePhotoPickerListener owner;
    final Dialog dialog;

    PhotoCameraListener(ProfilePhotoPickerListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Navigator.openCamera(owner.fragment);
    }
}
