/*
 * Carries a decoded bitmap, possibly null, from LoadBitmapTask's worker thread to the main thread,
 * where it calls the task's callback if one was given.
 */
package com.sytaria.patient.util;

import android.graphics.Bitmap;

class BitmapResultCallback implements Runnable {
    final LoadBitmapTask owner;
    final Bitmap bitmap;

    BitmapResultCallback(LoadBitmapTask owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (owner.callback != null)
            owner.callback.onBitmapLoaded(bitmap);
    }
}
