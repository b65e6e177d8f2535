/*
 * Holds decoded bitmaps in memory, keyed by URL, for Volley's ImageLoader. Once the summed entry
 * sizes pass the constructor limit, the least recently used entries are evicted.
 */
package com.sytaria.patient.service.network.util;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class LruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

  public LruBitmapCache(int maxSize) {
    super(maxSize);
  }

  public Bitmap getBitmap(String url) {
    return get(url);
  }

  public void putBitmap(String url, Bitmap bitmap) {
    put(url, bitmap);
  }

  @Override protected int sizeOf(String key, Bitmap bitmap) {
    // Each entry is sized by its pixel buffer, so maxSize is a byte count. For example, a 100x50
    // ARGB_8888 bitmap has 400 row bytes and counts as 20000.
    return bitmap.getRowBytes() * bitmap.getHeight();
  }
}
