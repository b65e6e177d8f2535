/*
 * Confirm handler for EditProfileFragment. If an avatar bitmap is pending, it is written to
 * profile.png in the background and EditProfileUploadCallback continues from there. Otherwise the
 * first name is sent to the host and the profile closes.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.util.CacheFiles;

class EditProfileClickListener implements View.OnClickListener {
    final EditProfileFragment fragment;

    EditProfileClickListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The else branch casts the host activity to HomeActivity.
        if (fragment.avatarBitmap != null) {
            CacheFiles.writePngAsync(fragment.getContext(), fragment.avatarBitmap, "profile.png", new EditProfileUploadCallback(this));
        } else {
            ((HomeActivity) fragment.getActivity()).setUserName(fragment.firstName.getText().toString());
            fragment.closeProfile();
        }
    }
}
