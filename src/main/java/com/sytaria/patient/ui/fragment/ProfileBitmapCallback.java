/*
 * Receives the cached profile picture once it is loaded and shows it in the fragment's image view;
 * a null bitmap leaves the current picture unchanged.
 */
package com.sytaria.patient.ui.fragment;

import android.graphics.Bitmap;

import com.sytaria.patient.util.CacheFiles;

class ProfileBitmapCallback implements CacheFiles.BitmapCallback {
  final ProfileFragment fragment;

  ProfileBitmapCallback(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap) {
    if (bitmap != null) {
      fragment.image.setImageBitmap(bitmap);
    }
  }
}
