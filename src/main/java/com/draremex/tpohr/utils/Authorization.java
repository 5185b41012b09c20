/*
 * Stores and reads a username and password pair in the SharedPreferences it is given;
 * SplashScreenActivity writes them, and BasicAuthInterceptor reads them before each request.
 */
package com.draremex.tpohr.utils;

import android.content.SharedPreferences;

/** The signed-in user's credentials, kept in the app's private preferences. */
public class Authorization {
  private static final String USER_NAME = "user_name";
  private static final String PASSWORD = "password";

  private final SharedPreferences preferences;

  public Authorization(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /**
   * apply updates the in-memory values at once and writes to disk in the background, so
   * hasCredentials is true right after this call.
   */
  public void setCredentials(String userName, String password) {
    preferences.edit().putString(USER_NAME, userName).putString(PASSWORD, password).apply();
  }

  public String getUserName() {
    return preferences.getString(USER_NAME, null);
  }

  public String getPassword() {
    return preferences.getString(PASSWORD, null);
  }

  /**
   * Both keys must exist; the getters return null for a missing key.
   */
  public boolean hasCredentials() {
    return preferences.contains(USER_NAME) && preferences.contains(PASSWORD);
  }

  /**
   * Removes every key in the given preferences, not just these two.
   */
  public void clear() {
    preferences.edit().clear().apply();
  }
}
