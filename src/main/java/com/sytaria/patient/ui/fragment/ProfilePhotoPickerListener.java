/*
 * Builds a new photo dialog for the edit-profile fragment on each click, gives its camera and
 * gallery buttons listeners that share this dialog so that either one can dismiss it, and then
 * shows it.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.view.View;

import com.sytaria.patient.R;

class ProfilePhotoPickerListener implements View.OnClickListener {
    final EditProfileFragment fragment;

    ProfilePhotoPickerListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(fragment.getActivity(), R.style.LoadingDialog);
        dialog.setContentView(R.layout.dialog_photo);

        dialog.findViewById(R.id.button_camera).setOnClickListener(new PhotoCameraListener(this, dialog));
        dialog.findViewById(R.id.button_gallery).setOnClickListener(new PhotoGalleryListener(this, dialog));

        dialog.show();
    }
}
