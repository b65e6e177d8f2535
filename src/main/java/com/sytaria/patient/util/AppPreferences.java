/*
 * Stores app settings, session tokens, user profile fields, notification times and timestamps in
 * the default SharedPreferences of the Context given to the constructor. Each public getter or
 * setter maps to one fixed key and goes through a small set of typed private helpers (saveX/getX).
 * Every read supplies its own default when the key is absent, and every write is applied with
 * apply(). Dates are kept as epoch milliseconds in long entries. For nullable values a null setter
 * removes the key, and the matching getter turns the missing key back into null or a fallback.
 * getInstance caches the first instance, and clearAll resets the session and profile state in one
 * pass.
 */
package com.sytaria.patient.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Date;

public class AppPreferences
{
	/**
	 * Used only to look up the default SharedPreferences, so its lifetime follows this object's.
	 */
	private Context context = null;

	/**
	 * Set by getInstance on its first call. It is public and non-final, so code outside this class
	 * can also read or replace it.
	 */
	public static AppPreferences instance;

	/**
	 * Preference key names. Changing any of these strings leaves values already stored under the
	 * old name unreachable.
	 */
	private static String examsDocumentImportKey = "KEY_EXAMS_DOCUMENT_IMPORT";
	private static String feedbackNotificationKey = "KEY_NOTIFICATION_FEEDBACK_NOT_SECURE";
	private static String laboratoryRequestKey = "KEY_LAST_REQUEST_LABORATORY";
	private static String analysisRequestKey = "KEY_LAST_REQUEST_ANALYSIS";
	private static String userDetailsRequestKey = "KEY_LAST_REQUEST_USER_DETAILS";
	private static String wizardOpenKey = "KEY_WIZARD_OPEN";
	private static String pincodeKey = "KEY_PINCODE_NOT_SECURE";
	private static String termsOfUseEmailKey = "KEY_TERMS_OF_USE_EMAIL_BY_COMMA_V2";
	private static String userEmailKey = "KEY_USER_EMAIL_NOT_SECURE";
	private static String userWebTokenKey = "KEY_USER_WEB_TOKEN_NOT_SECURE";
	private static String userWebRefreshTokenKey = "KEY_USER_WEB_REFRESH_TOKEN_NOT_SECURE";
	private static String userWebExpireTokenDateKey = "KEY_USER_WEB_EXPIRE_TOKEN_DATE_NOT_SECURE";
	private static String userGrantedKey = "KEY_USER_GRANTED_NOT_SECURE";
	private static String userFirstNameKey = "KEY_USER_FIRSTNAME_NOT_SECURE";
	private static String userLastNameKey = "KEY_USER_LASTNAME_NOT_SECURE";
	private static String userBirthNameKey = "KEY_USER_BIRTHNAME_NOT_SECURE";
	private static String userBirthdayKey = "KEY_USER_BIRTHDAY_NOT_SECURE";
	private static String userGenderKey = "KEY_USER_GENDER_NOT_SECURE";
	private static String userPhoneKey = "KEY_USER_PHONE_NOT_SECURE";
	private static String feedbackIdKey = "KEY_FEEDBACK_ID_NOT_SECURE";
	private static String onboardingSeenKey = "KEY_HAS_SEEN_ONBOARDING_NOT_SECURE";
	private static String notificationResultsKey = "KEY_NOTIFICATION_RESULTS";
	private static String notificationVisitKey = "KEY_NOTIFICATION_VISIT";
	private static String notificationCalendarKey = "KEY_NOTIFICATION_CALENDAR";
	private static String notificationMorningHourKey = "KEY_NOTIFICATION_MORNING_HOUR";
	private static String notificationMorningMinutesKey = "KEY_NOTIFICATION_MORNING_MINUTES";
	private static String notificationAfternoonHourKey = "KEY_NOTIFICATION_AFTERNOON_HOUR";
	private static String afternoonMinutesKey = "KEY_NOTIFICATION_AFTERNOON_MINUTES";
	private static String resultsIntroKey = "KEY_INTRO_RESULTS";
	private static String visitIntroKey = "KEY_INTRO_VISIT";
	private static String graphIntroKey = "KEY_INTRO_GRAPH";

	/**
	 * Fetched again on every call instead of being cached. All helpers therefore read and write
	 * the same default preferences file for the stored context.
	 */
	private SharedPreferences getPreferences()
	{
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * Creates the shared instance on the first call. Later calls ignore their context argument and
	 * return the instance bound to the first context.
	 */
	public static AppPreferences getInstance(final Context context)
	{
		if (instance == null)
		{
			instance = new AppPreferences(context);
		}
		return instance;
	}

	// SHA-256 of the UTF-8 bytes, empty on failure
	private byte[] hashSha256(final String s)
	{
		try
		{
			final MessageDigest digest = MessageDigest.getInstance("SHA-256");
			digest.update(s.getBytes("UTF-8"));
			return digest.digest();
		}
		catch (final UnsupportedEncodingException | NoSuchAlgorithmException e)
		{
			return new byte[0];
		}
	}

	public boolean isWizardOpen()
	{
		// Defaults to true, so the wizard counts as open until setWizardOpen(false) is stored.
		// clearAll writes true back.
		return getBoolean(wizardOpenKey, true);
	}

	public boolean isCalendarNotificationEnabled()
	{
		// Defaults to true when the key was never written, but clearAll stores false here through
		// setNotificationSettings.
		return getBoolean(notificationCalendarKey, true);
	}

	public boolean isExamsDocumentImport()
	{
		return getBoolean(examsDocumentImportKey, false);
	}

	public boolean hasPincode()
	{
		// Checks only that the key exists, not what it holds. setPincode(null) removes the key,
		// which turns this to false.
		return hasKey(pincodeKey);
	}

	public boolean isResultsNotificationEnabled()
	{
		// Results and visit notifications default to true, the same values clearAll writes back.
		return getBoolean(notificationResultsKey, true);
	}

	public boolean isVisitNotificationEnabled()
	{
		return getBoolean(notificationVisitKey, true);
	}


	public boolean isFeedbackNotificationPending()
	{
		return getBoolean(feedbackNotificationKey, false);
	}

	public void setGraphIntroDate(final Date date)
	{
		saveDate(graphIntroKey, date);
	}

	public void setLaboratoryRequestDate(final Date date)
	{
		saveDate(laboratoryRequestKey, date);
	}

	public void setResultsIntroDate(final Date date)
	{
		saveDate(resultsIntroKey, date);
	}

	public Date getGraphIntroDate()
	{
		// new Date(0), the epoch, stands for "never". getDate returns it when the key is missing,
		// for example after saveDate with null.
		return getDate(graphIntroKey, new Date(0));
	}

	public void setUserDetailsRequestDate(final Date date)
	{
		saveDate(userDetailsRequestKey, date);
	}

	public Date getLaboratoryRequestDate()
	{
		return getDate(laboratoryRequestKey, new Date(0));
	}

	public int getAfternoonHour()
	{
		// The afternoon time defaults to 13:00 when unset, matching what clearAll stores.
		return getInt(notificationAfternoonHourKey, 13);
	}

	public int getAfternoonMinutes()
	{
		return getInt(afternoonMinutesKey, 0);
	}

	public int getMorningHour()
	{
		// The morning time defaults to 8:00 when unset, matching what clearAll stores.
		return getInt(notificationMorningHourKey, 8);
	}

	public int getMorningMinutes()
	{
		return getInt(notificationMorningMinutesKey, 0);
	}

	public Date getResultsIntroDate()
	{
		return getDate(resultsIntroKey, new Date(0));
	}

	public Date getBirthdayDate()
	{
		// -1 is the absent marker. setBirthdayDate(null) removes the key, so this default comes
		// back and is mapped to null.
		final Long birthday = getLong(userBirthdayKey, -1L);
		if (birthday == -1L)
			return null;
		else
			return new Date(birthday);
	}

	public String getBirthName()
	{
		return getString(userBirthNameKey, null);
	}

	public Date getUserDetailsRequestDate()
	{
		return getDate(userDetailsRequestKey, new Date(0));
	}

	public String getEmail()
	{
		return getString(userEmailKey, null);
	}

	public String getFirstName()
	{
		return getString(userFirstNameKey, null);
	}

	public Integer getGender()
	{
		// -1 means unset. setGender(null) removes the key, so callers get null instead of a
		// number.
		final Integer gender = getInt(userGenderKey, -1);
		return (gender == -1) ? null : gender;
	}

	public Boolean isUserGranted()
	{
		// The return type is boxed, but the value is never null: a missing key yields false.
		return getBoolean(userGrantedKey, false);
	}

	public String getLastName()
	{
		return getString(userLastNameKey, null);
	}

	public String getPhone()
	{
		return getString(userPhoneKey, null);
	}

	public Date getWebExpireTokenDate()
	{
		// As with the birthday, -1 marks a missing expiry. setWebExpireTokenDate(null) removes the
		// key, so this returns null.
		final Long expireMillis = getLong(userWebExpireTokenDateKey, -1L);
		if (expireMillis == -1L)
			return null;
		else
			return new Date(expireMillis);
	}

	public String getWebRefreshToken()
	{
		return getString(userWebRefreshTokenKey, null);
	}

	public String getWebToken()
	{
		return getString(userWebTokenKey, null);
	}

	public Date getVisitIntroDate()
	{
		return getDate(visitIntroKey, new Date(0));
	}

	private boolean hasKey(final String key)
	{
		return getPreferences().contains(key);
	}

	private void removeKey(final String key)
	{
		// apply() persists in the background, but the in-memory preferences change at once, so a
		// read right after already sees the removal.
		getPreferences().edit().remove(key).apply();
	}

	public void setTermsOfUseEmails(final String email)
	{
		saveString(termsOfUseEmailKey, email);
	}

	public Date getAnalysisRequestDate()
	{
		return getDate(analysisRequestKey, new Date(0));
	}

	public void setWizardOpen(final boolean wizardOpen)
	{
		saveBoolean(wizardOpenKey, wizardOpen);
	}

	public void setEmail(final String email)
	{
		saveString(userEmailKey, email);
	}

	public boolean isOnboardingSeen()
	{
		return getBoolean(onboardingSeenKey, false);
	}

	public void setWebExpireTokenDate(final Date date)
	{
		if (date == null)
			removeKey(userWebExpireTokenDateKey);
		else
			saveLong(userWebExpireTokenDateKey, date.getTime());
	}

	public void setVisitIntroDate(final Date date)
	{
		saveDate(visitIntroKey, date);
	}

	public void setWebRefreshToken(final String webRefreshToken)
	{
		saveString(userWebRefreshTokenKey, webRefreshToken);
	}

	public void setWebToken(final String webToken)
	{
		saveString(userWebTokenKey, webToken);
	}

	public String getTermsOfUseEmails()
	{
		// Returns an empty string, not null, when nothing was stored.
		return getString(termsOfUseEmailKey, "");
	}

	public void setFeedbackNotificationPending(final boolean feedbackNotificationPending)
	{
		saveBoolean(feedbackNotificationKey, feedbackNotificationPending);
	}

	public Long getFeedbackId()
	{
		// -1 is the absent value. clearAll stores -1 explicitly rather than removing the key, so
		// hasKey-style checks would still see an entry.
		return getLong(feedbackIdKey, -1L);
	}

	public void setBirthdayDate(final Date birthdayDate)
	{
		if (birthdayDate == null)
			removeKey(userBirthdayKey);
		else
			saveLong(userBirthdayKey, birthdayDate.getTime());
	}

	public void setFirstName(final String firstName)
	{
		saveString(userFirstNameKey, firstName);
	}

	public void setPhone(final String phone)
	{
		saveString(userPhoneKey, phone);
	}

	public void clearAll()
	{
		// String setters given null also remove their keys, because putString with null acts as
		// remove. Email, terms-of-use emails, the onboarding flag, the exams import flag, the
		// laboratory request date and the intro dates are not touched here.
		setAnalysisRequestDate(null);
		setUserDetailsRequestDate(null);
		setWizardOpen(true);
		setWebExpireTokenDate(null);
		setWebRefreshToken(null);
		setWebToken(null);
		setPincode(null);
		setUserGranted(null);
		setFirstName(null);
		setLastName(null);
		setBirthName(null);
		setBirthdayDate(null);
		setGender(null);
		setPhone(null);
		setPincode(null);
		// Restores the getters' defaults, except calendar, which is stored as false.
		setNotificationSettings(true, true, false, 8, 0, 13, 0);
		setFeedbackNotificationPending(false);
		setFeedbackId(-1L);
	}

	public void setOnboardingSeen(final boolean onboardingSeen)
	{
		saveBoolean(onboardingSeenKey, onboardingSeen);
	}

	public void setPincode(final String pincode)
	{
		// Only a SHA-256 digest is kept, turned into a String with the platform charset.
		// isPincodeValid rebuilds the string the same way, so both sides must keep using this
		// conversion.
		if (pincode == null)
			removeKey(pincodeKey);
		else
			saveString(pincodeKey, new String(hashSha256(pincode)));
	}

	public void setBirthName(final String birthNameDate)
	{
		saveString(userBirthNameKey, birthNameDate);
	}

	public void setLastName(final String lastName)
	{
		saveString(userLastNameKey, lastName);
	}

	private void saveInt(final String key, final int value)
	{
		getPreferences().edit().putInt(key, value).apply();
	}

	public byte[] getPincodeHash()
	{
		// Turns the stored digest string back into bytes with the platform charset, mirroring how
		// setPincode built it.
		return getString(pincodeKey, new String(hashSha256("000000"))).getBytes();
	}

	private void saveBoolean(final String key, final boolean value)
	{
		getPreferences().edit().putBoolean(key, value).apply();
	}

	private void saveLong(final String key, final long value)
	{
		getPreferences().edit().putLong(key, value).apply();
	}

	private void saveString(final String key, final String string)
	{
		// putString with a null string removes the entry, so the matching getter later returns its
		// default.
		getPreferences().edit().putString(key, string).apply();
	}

	private void saveDate(final String key, final Date date)
	{
		// A null date removes the key, and the date getters then return their epoch default.
		if (date == null)
			getPreferences().edit().remove(key).apply();
		else
			getPreferences().edit().putLong(key, date.getTime()).apply();
	}

	/**
	 * Each value is written with its own apply() call. Hours and minutes are stored as given, with
	 * no range check.
	 */
	public void setNotificationSettings(final boolean results, final boolean visits, final boolean calendar, final int morningHour, final int morningMinutes, final int afternoonHour, final int afternoonMinutes)
	{
		saveBoolean(notificationResultsKey, results);
		saveBoolean(notificationVisitKey, visits);
		saveBoolean(notificationCalendarKey, calendar);
		saveInt(notificationMorningHourKey, morningHour);
		saveInt(notificationMorningMinutesKey, morningMinutes);
		saveInt(notificationAfternoonHourKey, afternoonHour);
		saveInt(afternoonMinutesKey, afternoonMinutes);
	}

	public void setExamsDocumentImport(final boolean examsDocumentImport)
	{
		saveBoolean(examsDocumentImportKey, examsDocumentImport);
	}

	public void setAnalysisRequestDate(final Date date)
	{
		saveDate(analysisRequestKey, date);
	}

	public void setUserGranted(final Boolean granted)
	{
		// Null removes the key, so isUserGranted falls back to false.
		if (granted == null)
			removeKey(userGrantedKey);
		else
			saveBoolean(userGrantedKey, granted);
	}

	public void setFeedbackId(final Long feedbackId)
	{
		// feedbackId must not be null, because it is unboxed for saveLong.
		saveLong(feedbackIdKey, feedbackId);
	}

	public void setGender(final Integer gender)
	{
		if (gender == null)
			removeKey(userGenderKey);
		else
			saveInt(userGenderKey, gender);
	}

	public boolean isPincodeValid(final String pincode)
	{
		// Hashes the candidate exactly as setPincode did and compares the bytes with
		// Arrays.equals. For example, after setPincode("1234"), isPincodeValid("1234") returns
		// true.
		return Arrays.equals(new String(hashSha256(pincode)).getBytes(), getPincodeHash());
	}

	private int getInt(final String key, final int defaultValue)
	{
		return getPreferences().getInt(key, defaultValue);
	}

	private String getString(final String key, final String defaultValue)
	{
		return getPreferences().getString(key, defaultValue);
	}

	private boolean getBoolean(final String key, final boolean defaultValue)
	{
		return getPreferences().getBoolean(key, defaultValue);
	}

	private long getLong(final String key, final long defaultValue)
	{
		return getPreferences().getLong(key, defaultValue);
	}

	private Date getDate(final String key, final Date defaultValue)
	{
		// A null default falls back to 0, the epoch. A stored or default value is always wrapped
		// in a new Date, so this never returns null.
		final long defaultDate = (defaultValue != null) ? defaultValue.getTime() : 0;
		final long time = getPreferences().getLong(key, defaultDate);
		return new Date(time);
	}

	/**
	 * Public, so instances can also be built without getInstance. Each instance reads the same
	 * default preferences for its context.
	 */
	public AppPreferences(final Context context)
	{
		this.context = context;
	}
}
