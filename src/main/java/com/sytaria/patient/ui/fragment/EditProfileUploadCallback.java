package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.util.CacheFiles;

import java.io.File;

class EditProfileUploadCallback implements CacheFiles.FileCallback {
    final EditProfileClickListener holder;

    EditProfileUploadCallback(EditProfileClickListener holder) {
        this.holder = holder;
    }

    /**
     * Updates the activity's user name before closing the profile. The cast throws unless getActivity() is a
     * HomeActivity.
     */
    @Override
    public void finish(File file) {
        ((HomeActivity) holder.fragment.getActivity()).updateUserName(holder.fragment.firstName.getText().toString());
        holder.fragment.closeProfile();
    }
}
