package com.sytaria.patient.service.local;

import android.app.Application;
import android.os.Handler;

import common.json.mapper.JsonMapperProvider;

import com.sytaria.patient.CerbaApplication;

import java.io.IOException;
import java.io.InputStream;

/**
 * AbstractLocalServiceImpl
 */
abstract class AbstractLocalServiceImpl {
	/**
	 * parseLocalJsonFile
	 * The callback is always notified on the main thread, with null on failure.
	 * @param fileAssetsName fileAssetsName
	 * @param returnType returnType
	 * @param callback callback
	 * @param <T> type of the parsed content
	 */
	public <T> void parseLocalJsonFile(final String fileAssetsName, final Class<T> returnType, final AbstractLocalParseAsyncCallback<T> callback) {
		// Each call starts its own thread, and the result is posted back through a Handler on the
		// main looper.
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Application application = CerbaApplication.getInstance();

				T response = null;
				try {
					InputStream inputStream = application.getAssets().open(fileAssetsName);
					response = JsonMapperProvider.getMapper().readValue(inputStream, returnType);
				} catch (IOException e) {
					e.printStackTrace();
					// This return does not skip finally, so the callback still runs, with null.
					return;
				} finally {
					// Finally runs after success, an IOException or any other exception, so a
					// callback is always posted.
					final T finalResponse = response;
					new Handler(application.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							if (callback != null) {
								callback.finish(finalResponse);
							}
						}
					});
				}
			}
		}).start();
	}

	/**
	 * readLocalFile
	 * The callback is always notified on the main thread, with null on failure.
	 * @param fileAssetsName fileAssetsName
	 * @param callback callback
	 * @param <T> unused type parameter
	 */
	public <T> void readLocalFile(final String fileAssetsName, final AbstractLocalParseAsyncCallback<String> callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Application application = CerbaApplication.getInstance();

				String response = null;
				try {
					InputStream inputStream = application.getAssets().open(fileAssetsName);
					byte[] buffer = new byte[inputStream.available()];
					inputStream.read(buffer);
					inputStream.close();
					response = new String(buffer);

				} catch (IOException e) {
					e.printStackTrace();
					// As above, finally still posts the callback with a null response.
					return;
				} finally {
					final String finalResponse = response;
					new Handler(application.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							if (callback != null) {
								callback.finish(finalResponse);
							}
						}
					});
				}
			}
		}).start();
	}

	interface AbstractLocalParseAsyncCallback<T> {
		void finish(T response);
	}
}
