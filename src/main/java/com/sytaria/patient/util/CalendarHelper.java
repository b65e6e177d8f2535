/*
 * Wraps the Android calendar provider to add and remove events on the device's first visible
 * calendar. insertEvent finds the visible calendar with the lowest id through getFirstCalendarId
 * and computes start and end times in milliseconds. It then inserts the event and returns the new
 * event id parsed from the returned Uri, and deleteEvent removes an event by that id. Permission
 * checks and requests go through PermissionUtils. A SecurityException raised here is only logged
 * and becomes -1 or false.
 */
package com.sytaria.patient.util;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class CalendarHelper
{
	public static boolean hasCalendarPermissions(final Context context)
	{
		final boolean read = PermissionUtils.hasPermission(Manifest.permission.READ_CALENDAR, context);
		final boolean write = PermissionUtils.hasPermission(Manifest.permission.WRITE_CALENDAR, context);
		return read && write;
	}

	private static long getFirstCalendarId(final Context context)
	{
		try
		{
			final String[] projection = new String[]{CalendarContract.Calendars._ID};
			// Selects visible calendars sorted by ascending _ID, so the first row is the one with
			// the smallest id.
			final Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, "visible = 1", null, CalendarContract.Calendars._ID + " ASC");
			if (cursor.moveToFirst())
			{
				final long calId = cursor.getLong(0);
				cursor.close();
				return calId;
			}
			cursor.close();
		}
		catch (final SecurityException e)
		{
			Log.d("CalendarUtil", "Getting the first calendar error", e);
		}
		// -1 means no visible calendar or no permission. insertEvent checks for this value before
		// building the event.
		return -1;
	}

	public static void requestCalendarPermissions(final androidx.fragment.app.Fragment fragment)
	{
		final String permissions[] = new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
		PermissionUtils.requestPermissions(permissions, fragment);
	}

	// a duration of zero or less creates an all-day event
	public static long insertEvent(final Context context, final String title, final String description, final String location, final Date date, final int duration)
	{
		final long calID = getFirstCalendarId(context);
		if (calID == -1)
			return -1;

		final Calendar beginTime = GregorianCalendar.getInstance();
		beginTime.setTime(date);
		// An all-day event starts at UTC midnight. The local year, month and day are copied into a
		// cleared UTC calendar, so 14:30 local time on 3 March becomes 3 March 00:00 UTC.
		if (duration <= 0)
		{
			final Calendar utcDay = GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"));
			utcDay.clear();
			utcDay.set(beginTime.get(Calendar.YEAR), beginTime.get(Calendar.MONTH), beginTime.get(Calendar.DAY_OF_MONTH));
			beginTime.setTimeInMillis(utcDay.getTimeInMillis());
		}
		final long startMillis = beginTime.getTimeInMillis();
		// The end is the start plus duration minutes, or exactly 24 hours for an all-day event.
		// For example, duration 90 from 10:00 ends at 11:30.
		beginTime.add(Calendar.MINUTE, duration <= 0 ? 24 * 60 : duration);
		final long endMillis = beginTime.getTimeInMillis();

		final ContentValues values = new ContentValues();
		String timeZone = TimeZone.getDefault().getID();
		values.put(CalendarContract.Events.DTSTART, startMillis);
		if (duration <= 0)
		{
			values.put(CalendarContract.Events.ALL_DAY, 1);
			// All-day events use the UTC zone to match their UTC-midnight start and end.
			timeZone = "UTC";
		}
		values.put(CalendarContract.Events.DTEND, endMillis);
		values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone);
		values.put(CalendarContract.Events.TITLE, title);
		values.put(CalendarContract.Events.EVENT_LOCATION, location);
		values.put(CalendarContract.Events.CALENDAR_ID, calID);
		values.put(CalendarContract.Events.DESCRIPTION, description);
		values.put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE);
		values.put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
		try
		{
			final Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
			// The provider's Uri ends with the new row id, which is parsed and returned. A null
			// Uri falls through to -1.
			if (uri != null)
				return Long.valueOf(uri.getLastPathSegment());
		}
		catch (final SecurityException | NumberFormatException e)
		{
			Log.d("CalendarUtil", "Inserting event calendar error", e);
		}
		return -1;
	}

	public static boolean deleteEvent(final Context context, final long eventID)
	{
		try
		{
			final String[] args = new String[]{Long.toString(eventID)};
			// True only if at least one event row matched the id.
			return context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, CalendarContract.Events._ID + " =? ", args) > 0;
		}
		catch (final SecurityException e)
		{
			Log.d("CalendarUtil", "Deleting event calendar error", e);
		}
		return false;
	}
}
