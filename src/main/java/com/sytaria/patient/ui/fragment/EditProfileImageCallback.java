/*
 * Callback that shows a bitmap loaded from the cache in the fragment's image view. A null result
 * leaves the current image unchanged.
 */
package com.sytaria.patient.ui.fragment;

import android.graphics.Bitmap;

import com.sytaria.patient.util.CacheFiles;

class EditProfileImageCallback implements CacheFiles.BitmapCallback {
    final EditProfileFragment fragment;

    EditProfileImageCallback(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            fragment.image.setImageBitmap(bitmap);
        }
    }
}
