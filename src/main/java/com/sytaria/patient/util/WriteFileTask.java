/*
 * Writes a byte array to a named file in the app's private files directory on a worker thread,
 * replacing earlier content. The File is then posted to the main thread; LoadBitmapTask and
 * DeleteFileTask read and remove files in the same directory.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.os.Handler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class WriteFileTask implements Runnable {
    final Context context;
    final String fileName;
    final byte[] data;
    final CacheFiles.FileCallback callback;

    WriteFileTask(Context context, String fileName, byte[] data, CacheFiles.FileCallback callback) {
        this.context = context;
        this.fileName = fileName;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void run() {
        File file = CacheFiles.filesDirFile(context, fileName);
        try {
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file));
            out.write(data);
            out.flush();
            out.close();
        } catch (IOException e) {
            // An I/O failure is only logged. The callback still receives the File, which may then
            // be missing or partly written.
            e.printStackTrace();
        }
        new Handler(context.getMainLooper()).post(new WriteFileCallback(this, file));
    }
}
