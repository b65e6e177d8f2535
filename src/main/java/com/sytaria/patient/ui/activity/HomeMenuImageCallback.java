/*
 * Receives a bitmap from CacheFiles and shows it in the activity's menuImage. A null bitmap is
 * ignored, so the view keeps whatever image it already had.
 */
package com.sytaria.patient.ui.activity;

import android.graphics.Bitmap;

import com.sytaria.patient.util.CacheFiles;

class HomeMenuImageCallback implements CacheFiles.BitmapCallback {
    final HomeActivity activity;

    HomeMenuImageCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            this.activity.menuImage.setImageBitmap(bitmap);
        }
    }
}
