/*
 * Runs on the main thread and hands DeleteFilesTask's deleted-file count to its callback, if one
 * was given.
 */
package com.sytaria.patient.util;

class IntResultCallback implements Runnable {
    final DeleteFilesTask owner;
    final int result;

    IntResultCallback(DeleteFilesTask owner, int result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        if (owner.callback != null)
            owner.callback.finish(result);
    }
}
