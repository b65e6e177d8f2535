/*
 * Runs on the main thread and hands WriteCacheFileTask's File to its callback, if one was given,
 * whether or not the write succeeded.
 */
package com.sytaria.patient.util;

import java.io.File;

class WriteCacheFileCallback implements Runnable {
    final WriteCacheFileTask owner;
    final File file;

    WriteCacheFileCallback(WriteCacheFileTask owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void run() {
        if (owner.callback != null)
            owner.callback.finish(file);
    }
}
