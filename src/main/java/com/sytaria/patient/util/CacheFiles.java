/*
 * Offers static entry points for file work that would block the UI. Each one starts a new thread
 * running a task, and each task posts its result back through a Handler on the main looper, so
 * every callback runs on the main thread. Single-file writes, loads and deletes use the app's
 * private files directory, while writeCacheFileAsync and deleteFilesAsync use the cache directory.
 * createShareIntent turns a stored file into a viewer chooser.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class CacheFiles {


    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public interface FileCallback {
        void finish(File file);
    }

    public interface IntCallback {
        void finish(int result);
    }

    /**
     * Resolves a name against the app's private files directory; WriteFileTask, LoadBitmapTask and
     * DeleteFileTask all go through it.
     */
    static File filesDirFile(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * Resolves a name against the app cache directory; WriteCacheFileTask writes through it.
     */
    static File cacheDirFile(Context context, String fileName) {
        return new File(context.getCacheDir(), fileName);
    }

    public static void writeFileAsync(Context context, byte[] data, String fileName, FileCallback callback) {
        new Thread(new WriteFileTask(
                context, fileName, data, callback
        )).start();
    }

    public static void writeCacheFileAsync(Context context, byte[] data, String fileName, FileCallback callback) {
        new Thread(new WriteCacheFileTask(
                context, fileName, data, callback
        )).start();
    }

    /**
     * The name is resolved in the files directory, the same place writeFileAsync and writePngAsync
     * store to.
     */
    public static void loadBitmapAsync(Context context, String cacheFileName, BitmapCallback callback) {
        new Thread(new LoadBitmapTask(context, cacheFileName, callback)).start();
    }

    public static void deleteFileAsync(Context context, String cacheFileName, IntCallback callback) {
        new Thread(new DeleteFileTask(context, cacheFileName, callback)).start();
    }

    /**
     * The callback receives the number of files actually removed; a matching file that fails to
     * delete is not counted.
     */
    public static void deleteFilesAsync(Context context, String suffix, IntCallback callback) {
        new Thread(new DeleteFilesTask(context, suffix, callback)).start();
    }

    /**
     * Returns null when the file does not exist. The authority must match a FileProvider declared
     * for the app, and the read-grant flag lets the chosen viewer open the content URI. The
     * chooser is given an empty title.
     */
    public static Intent createShareIntent(Context context, File file, String mimeType) {
        if (file.exists()) {
            Uri uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.sytaria.patient.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            return Intent.createChooser(intent, "");
        }
        return null;
    }

    /**
     * Compression runs on the calling thread before the write thread starts. PNG is lossless, so
     * the quality value of 100 has no effect, and the result is written to the files directory.
     */
    public static void writePngAsync(Context context, Bitmap bitmap, String name, FileCallback callback) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        writeFileAsync(context, stream.toByteArray(), name, callback);
    }
}
