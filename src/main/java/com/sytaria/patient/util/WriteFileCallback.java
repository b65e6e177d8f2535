/*
 * Runs on the main thread and passes WriteFileTask's File to its callback, when one was given,
 * whether or not the write succeeded.
 */
package com.sytaria.patient.util;

import java.io.File;

class WriteFileCallback implements Runnable {
    final WriteFileTask owner;
    final File file;

    WriteFileCallback(WriteFileTask owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void run() {
        if (owner.callback != null)
            owner.callback.finish(file);
    }
}
