/*
 * Deletes one named file from the app's files directory on a worker thread. It posts 1 to the main
 * thread if the file was removed, or 0 if it was absent or deletion failed.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.os.Handler;

import java.io.File;

final class DeleteFileTask implements Runnable {
    final Context context;
    final String fileName;
    final CacheFiles.IntCallback callback;

    DeleteFileTask(Context context, String fileName, CacheFiles.IntCallback callback) {
        this.context = context;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    public void run() {
        File file = CacheFiles.filesDirFile(context, fileName);
        boolean success = false;
        if (file.exists())
            success = file.delete();
        new Handler(context.getMainLooper()).post(new DeleteFileCallback(this, success ? 1 : 0));
    }
}
