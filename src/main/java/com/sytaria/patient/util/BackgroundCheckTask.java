/*
 * Runs when ForegroundTracker's delayed check fires. It marks the app as backgrounded, clears the
 * pending reference so a later pause can post a new check, and notifies listeners.
 */
package com.sytaria.patient.util;

class BackgroundCheckTask implements Runnable
{
	final ForegroundTracker foregroundTracker;

	BackgroundCheckTask(final ForegroundTracker foregroundTracker)
	{
		this.foregroundTracker = foregroundTracker;
	}

	@Override
	public void run()
	{
		foregroundTracker.inBackground = true;
		foregroundTracker.pendingBackgroundCheck = null;
		foregroundTracker.notifyBackground();
	}
}
