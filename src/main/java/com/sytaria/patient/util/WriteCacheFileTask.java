/*
 * Writes a byte array to a named file in the app cache directory on a worker thread. Any existing
 * content is replaced, and the File is then posted to the main thread.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.os.Handler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class WriteCacheFileTask implements Runnable {
    final Context context;
    final String fileName;
    final byte[] data;
    final CacheFiles.FileCallback callback;

    WriteCacheFileTask(Context context, String fileName, byte[] data, CacheFiles.FileCallback callback) {
        this.context = context;
        this.fileName = fileName;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void run() {
        File file = CacheFiles.cacheDirFile(context, fileName);
        try {
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file));
            out.write(data);
            out.flush();
            out.close();
        } catch (IOException e) {
            // An I/O failure is only logged. The callback still runs with the same File, which may
            // then be missing or partly written.
            e.printStackTrace();
        }
        new Handler(context.getMainLooper()).post(new WriteCacheFileCallback(this, file));
    }
}
