/*
 * Decodes a bitmap from a file in the app's files directory on a worker thread and posts the
 * result to the main thread through BitmapResultCallback.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

final class LoadBitmapTask implements Runnable {
    final Context context;
    final String fileName;

    final CacheFiles.BitmapCallback callback;

    LoadBitmapTask(Context context, String fileName, CacheFiles.BitmapCallback callback) {
        this.context = context;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            File file = CacheFiles.filesDirFile(context, fileName);
            bitmap = BitmapFactory.decodeStream(new FileInputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        new Handler(context.getMainLooper()).post(new BitmapResultCallback(this, bitmap));
    }
}
