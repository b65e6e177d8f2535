/*
 * Tells when the whole app moves between foreground and background by watching activity resume and
 * pause callbacks registered on the Application. A pause posts a BackgroundCheckTask to run 500 ms
 * later. If any activity resumes before then, the task is cancelled, so moving between activities
 * within that window never reports background. Listeners get onForeground on the first resume
 * after background, and onBackground when the delayed task runs. Exceptions they throw are caught
 * and ignored, so the remaining listeners are still notified.
 */
package com.sytaria.patient.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class ForegroundTracker implements android.app.Application.ActivityLifecycleCallbacks
{
	private static ForegroundTracker instance;

	private final List<ForegroundListener> listeners = new ArrayList<>();

	private final Handler handler = new Handler();

	/**
	 * Starts true so that the first resumed activity triggers onForeground.
	 */
	boolean inBackground = true;

	/**
	 * Non-null while a background check is waiting in the handler. BackgroundCheckTask clears it,
	 * which is why it is package-private.
	 */
	Runnable pendingBackgroundCheck;

	private ForegroundTracker(final Application application)
	{
		application.registerActivityLifecycleCallbacks(this);
	}

	public void addListener(final ForegroundListener listener)
	{
		// Duplicates are ignored, so each listener is notified once per event.
		if (!listeners.contains(listener))
		{
			listeners.add(listener);
		}
	}

	public void removeListener(final ForegroundListener listener)
	{
		listeners.remove(listener);
	}

	@Override
	public void onActivityCreated(final Activity activity, final Bundle bundle)
	{

	}

	@Override
	public void onActivityResumed(final Activity activity)
	{
		if (pendingBackgroundCheck != null)
		{
			// Cancels a check posted by an earlier pause, for example when activity A pauses and
			// activity B resumes within 500 ms.
			handler.removeCallbacks(pendingBackgroundCheck);
			pendingBackgroundCheck = null;
		}
		if (inBackground)
		{
			inBackground = false;
			notifyForeground();
		}
	}

	@Override
	public void onActivityPaused(final Activity activity)
	{
		// the app counts as backgrounded only if no activity resumes within the delay
		if (!inBackground && pendingBackgroundCheck == null)
		{
			pendingBackgroundCheck = new BackgroundCheckTask(this);
			handler.postDelayed(pendingBackgroundCheck, 500);
		}
	}

	private void notifyForeground()
	{
		for (final ForegroundListener listener : listeners)
		{
			try
			{
				listener.onForeground();
			}
			catch (final Exception e)
			{

			}
		}
	}

	@Override
	public void onActivityStarted(final Activity activity)
	{

	}

	@Override
	public void onActivityStopped(final Activity activity)
	{

	}

	@Override
	public void onActivitySaveInstanceState(final Activity activity, final Bundle bundle)
	{

	}

	@Override
	public void onActivityDestroyed(final Activity activity)
	{

	}

	public static ForegroundTracker getInstance(final Application app)
	{
		// Created on the first call. Later calls ignore their app argument, so lifecycle callbacks
		// are registered only once.
		if (instance == null)
		{
			instance = new ForegroundTracker(app);
		}
		return instance;
	}

	final void notifyBackground()
	{
		for (final ForegroundListener listener : listeners)
		{
			try
			{
				listener.onBackground();
			}
			catch (final Exception e)
			{

			}
		}
	}

	public interface ForegroundListener
	{
		void onForeground();

		void onBackground();
	}
}
