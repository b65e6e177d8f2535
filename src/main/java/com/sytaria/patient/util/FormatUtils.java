/*
 * Stateless string helpers for display. They cover clickable and underlined spans, accent
 * stripping, HHMM time and weekday labels, and looking up a visit's value among graph categories.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.GraphCategory;
import com.sytaria.patient.visit.model.Visit;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

public class FormatUtils
{
	public static SpannableString makeClickableSpan(final String text, final int start, final int end, final ClickableSpan clickableSpan)
	{
		final SpannableString spannableString = new SpannableString(text);
		spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	public static String removeAccents(final String original)
	{
		// Trims and lower-cases with the default locale, then uses NFD to split accented letters
		// into a base letter plus a combining mark. Every non-ASCII character is then dropped, so
		// " Crème " becomes "creme".
		return Normalizer.normalize(original.trim().toLowerCase(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
	}

	public static SpannableString underline(final String text)
	{
		final SpannableString content = new SpannableString(text);
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
		return content;
	}

	public static String withColon(final String s)
	{
		return s + " :";
	}

	// time is encoded as HHMM
	public static String formatTime(final int time)
	{
		// The hours are time / 100 and the minutes the last two digits, so 930 gives "09:30" and
		// 1405 gives "14:05".
		return String.format(Locale.getDefault(), "%02d", time / 100) + ":" + String.format(Locale.getDefault(), "%02d", time % 100);
	}

	public static String capitalize(final String input)
	{
		if (input == null || input.length() == 0)
		{
			return input;
		}
		// Only the first character changes, upper-cased with the default locale. Null and empty
		// input are returned unchanged.
		return input.substring(0, 1).toUpperCase() + input.substring(1);
	}

	public static String findValue(final Visit visit, final List<GraphCategory> graphList)
	{
		for (final GraphCategory graph : graphList)
		{
			// The first category whose code equals the visit's code wins, and null is returned
			// when none match.
			if (graph.getCode().equals(visit.getCode()))
			{
				return graph.getValue();
			}
		}
		return null;
	}

	public static String formatDayRange(final Context context, final int firstDay, final int lastDay)
	{
		// Equal days give a single label, so (0, 0) gives Monday's short name. Otherwise the
		// result is "first - last".
		if (firstDay == lastDay)
			return getShortDayName(context, firstDay);
		else
			return getShortDayName(context, firstDay) + " - " + getShortDayName(context, lastDay);
	}

	// day index starts at 0 for Monday
	public static String getShortDayName(final Context context, final int day)
	{
		switch (day)
		{
			case 0:
				return context.getString(R.string.date_monday_short);
			case 1:
				return context.getString(R.string.date_thuesday_short);
			case 2:
				return context.getString(R.string.date_wednesday_short);
			case 3:
				return context.getString(R.string.date_thursday_short);
			case 4:
				return context.getString(R.string.date_friday_short);
			case 5:
				return context.getString(R.string.date_saturday_short);
			// Any value other than 0 to 5 gives Sunday, including 6, negative numbers and larger
			// values.
			default:
				return context.getString(R.string.date_sunday_short);
		}
	}
}
