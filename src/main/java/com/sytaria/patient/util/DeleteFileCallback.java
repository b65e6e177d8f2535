/*
 * Runs on the main thread and hands DeleteFileTask's 1-or-0 result to its callback, skipping the
 * call when none was given.
 */
package com.sytaria.patient.util;

class DeleteFileCallback implements Runnable {
    final DeleteFileTask owner;
    final int result;

    DeleteFileCallback(DeleteFileTask owner, int result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        if (owner.callback != null)
            owner.callback.finish(result);
    }
}
