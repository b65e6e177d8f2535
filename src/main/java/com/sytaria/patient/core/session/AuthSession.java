/*
 * Holds the signed-in user's tokens and profile in one cached static instance that is mirrored to
 * AppPreferences. getCurrent lazily builds the instance from preferences, create builds a session
 * from a token response and persists it, save writes fields back and makes that object current,
 * and logout clears preferences and drops the cache so the next getCurrent reads them again.
 * userId, email, fullName and patientId are never loaded from or written to preferences, so they
 * exist only on the in-memory object.
 */
package com.sytaria.patient.core.session;

import com.sytaria.patient.util.AppPreferences;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AuthSession {
	/**
	 * Cached session returned by getCurrent; assigned by getCurrent and save, reset to null by
	 * logout.
	 */
	private static AuthSession instance;

	private String login;

	private String userId;

	private String fullName;

	private String email;

	private String phone;

	private int patientId;

	private boolean active;

	private String accessToken;

	private String refreshToken;

	private Date expiresAt;

	private Date birthDate;

	private String firstName;

	private String lastName;

	private String birthName;

	private Integer gender;

	/**
	 * Profile fields are read from preferences and assigned only when non-null. Otherwise they
	 * stay null.
	 */
	public AuthSession(String login, boolean active, String accessToken, String refreshToken, Date expiresAt) {
		this.login = login;
		this.active = active;
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		this.expiresAt = expiresAt;
		// Profile fields are loaded even when login and tokens are null, so the empty session
		// built by getCurrent still carries the stored names, phone, birth date and gender.
		String firstName = AppPreferences.instance.getFirstName();
		if ( firstName != null)
			this.firstName = firstName;

		String lastName = AppPreferences.instance.getLastName();
		if ( lastName != null)
			this.lastName = lastName;

		String mobile = AppPreferences.instance.getBirthName();
		if ( mobile != null)
			this.birthName = mobile;

		String landline = AppPreferences.instance.getPhone();
		if ( landline != null)
			this.phone = landline;

		Date birthday = AppPreferences.instance.getBirthdayDate();
		if ( birthday != null)
			this.birthDate = birthday;

		Integer sex = AppPreferences.instance.getGender();
		if ( sex != null)
			this.gender = sex;
	}

	/**
	 * Passes null tokens and expiry to the constructor, lets setTokens fill them and compute the
	 * expiry from expiresIn seconds, then save persists everything and replaces the cached
	 * instance.
	 */
	public static AuthSession create(String login, boolean active, String accessToken, String refreshToken, int expiresIn) {
		AuthSession session = new AuthSession(login, active, null, null, null);
		session.setTokens(accessToken, refreshToken, expiresIn);
		session.save();
		return session;
	}

	public static AuthSession getCurrent() {
		if (instance == null) {
			String login = AppPreferences.instance.getEmail();
			Boolean active = AppPreferences.instance.isUserGranted();

			String accessToken = AppPreferences.instance.getWebToken();
			String refreshToken = AppPreferences.instance.getWebRefreshToken();

			Date expireDate = AppPreferences.instance.getWebExpireTokenDate();

			// If any stored value is missing the result is an inactive session with null tokens,
			// which isSessionValid reports as invalid; the null check on active also keeps the
			// unboxing below from failing.
			if( login == null || active == null  || refreshToken == null || accessToken == null || expireDate == null){
				instance = new AuthSession(null, false, null, null, null);
			}else {
				instance = new AuthSession(login, active, accessToken, refreshToken, expireDate);
			}
		}
		return instance;
	}

	public String getPhone() {
		return phone;
	}

	public String getLogin() {
		return login;
	}

	public String getUserId() {
		return userId;
	}

	public int getPatientId() {
		return patientId;
	}

	public String getEmail() {
		return email;
	}

	public String getFullName() {
		return fullName;
	}

	public  String getRefreshToken() {
		return refreshToken;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * Drops the cache after clearing preferences, so the next getCurrent rebuilds from what
	 * preferences then hold; existing references to this object keep their field values.
	 */
	public void logout() {
		AppPreferences.instance.clearAll();
		instance = null;
	}

	/**
	 * Mirrors login, tokens, expiry, the active flag and the profile fields into preferences, then
	 * makes this object the one getCurrent returns.
	 */
	public void save() {
		AppPreferences.instance.setEmail(login);
		AppPreferences.instance.setWebToken(accessToken);
		AppPreferences.instance.setWebRefreshToken(refreshToken);
		AppPreferences.instance.setWebExpireTokenDate(expiresAt);
		AppPreferences.instance.setUserGranted(active);
		AppPreferences.instance.setFirstName(firstName);
		AppPreferences.instance.setLastName(lastName);
		AppPreferences.instance.setBirthName(birthName);
		AppPreferences.instance.setBirthdayDate(birthDate);
		AppPreferences.instance.setGender(gender);
		AppPreferences.instance.setPhone(phone);
		instance = this;
	}

	/**
	 * Only the in-memory token is cleared; preferences are not touched, and isSessionValid returns
	 * false until a new token is set.
	 */
	public void clearAccessToken() {
		accessToken = null;
	}

	/**
	 * Valid only when active, expiry and access token are all set and the expiry is strictly after
	 * now, so a session expiring at the current millisecond is invalid.
	 */
	public boolean isSessionValid() {
		if (!active || expiresAt == null || accessToken == null) {
			return false;
		}

		Date now = new Date();
		return expiresAt.after(now);
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * Expiry is now plus expiresIn seconds: expiresIn 3600 at 10:00:00 gives 11:00:00, while 0 or
	 * a negative value gives an expiry at or before now, which isSessionValid rejects. Nothing is
	 * persisted here.
	 */
	public void setTokens(String accessToken, String refreshToken, int expiresIn) {
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;

		Date now = new Date();

		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(now);
		calendar.add(Calendar.SECOND, expiresIn);
		expiresAt = calendar.getTime();
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public void setPatientId(int patientId) {
		this.patientId = patientId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getBirthName() {
		return birthName;
	}

	/**
	 * Overloaded with the Date version below; the argument type decides whether birthName or
	 * birthDate is set.
	 */
	public void setBirthInfo(String birthName) {
		this.birthName = birthName;
	}

	public void setBirthInfo(Date birthDate) {
		this.birthDate = birthDate;
	}

	/**
	 * Writes the same phone field as setPhone.
	 */
	public void setMobilePhone(String mobilePhone) {
		this.phone = mobilePhone;
	}

	public Integer getGender() {
		return gender;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}
}
