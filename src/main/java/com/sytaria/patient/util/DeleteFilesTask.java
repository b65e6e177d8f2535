/*
 * Deletes each file in the cache directory whose name ends with the given suffix, then posts the
 * number actually removed to the main thread through IntResultCallback.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.os.Handler;

import java.io.File;

final class DeleteFilesTask implements Runnable {
    final Context context;
    final String suffix;
    final CacheFiles.IntCallback callback;

    DeleteFilesTask(Context context, String suffix, CacheFiles.IntCallback callback) {
        this.context = context;
        this.suffix = suffix;
        this.callback = callback;
    }

    @Override
    public void run() {
        int success = 0;
        for (File file : context.getCacheDir().listFiles()) {
            // The name test comes first, so delete is only attempted on matching files.
            if (file.getName().endsWith(suffix) && file.delete())
                success++;
        }
        new Handler(context.getMainLooper()).post(new IntResultCallback(this, success));
    }
}
