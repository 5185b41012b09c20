/*
 * Tests the sign-in screen. launch and signIn are public static so that MainActivityTest can reuse
 * them. launch resolves the manifest's launcher intent and checks that it names
 * SplashScreenActivity. signIn fills both fields, clicks, and returns the next started intent, or
 * null if none was started. The tests cover the injectors, storing the credentials, refusing empty
 * fields, and skipping the form once credentials are stored.
 */
package com.draremex.tpohr.views.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.draremex.tpohr.R;
import com.draremex.tpohr.app.TPOApplication;
import com.draremex.tpohr.views.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
  /** Starts the manifest's launcher activity, as Android does. */
  public static SplashScreenActivity launch() {
    TPOApplication app = (TPOApplication) RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // This assertion fails if the manifest's launcher entry stops pointing at the splash screen.
    assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());
    return Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
  }

  /** Fills the sign-in form, presses the button and gives the activity that it opened. */
  public static Intent signIn(SplashScreenActivity splash, String userName, String password) {
    ((EditText) splash.findViewById(R.id.user_name)).setText(userName);
    ((EditText) splash.findViewById(R.id.password)).setText(password);
    splash.findViewById(R.id.sign_in).performClick();
    // getNextStartedActivity takes the intent off Robolectric's queue and gives null when nothing
    // was started. anEmptyFieldIsRefused relies on that null.
    return shadowOf(splash).getNextStartedActivity();
  }

  @Test
  public void startsFromTheManifestWithItsInjectors() {
    TPOApplication app = (TPOApplication) RuntimeEnvironment.getApplication();
    // The application must provide activity, support-fragment and service injectors before any
    // activity can be injected.
    assertNotNull(app.activityInjector());
    assertNotNull(app.supportFragmentInjector());
    assertNotNull(app.serviceInjector());
    SplashScreenActivity splash = launch();
    assertNotNull(splash.authorization);
    assertFalse(splash.isFinishing());
  }

  @Test
  public void signInStoresTheCredentialsAndOpensMain() {
    SplashScreenActivity splash = launch();
    Intent next = signIn(splash, "anna", "hr-2026");
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // After a successful sign-in the splash screen is expected to finish, with the credentials
    // stored exactly as typed.
    assertTrue(splash.isFinishing());
    assertEquals("anna", splash.authorization.getUserName());
    assertEquals("hr-2026", splash.authorization.getPassword());
  }

  @Test
  public void anEmptyFieldIsRefused() {
    SplashScreenActivity splash = launch();
    // Each call leaves one field empty. Neither call may start an activity.
    assertNull(signIn(splash, "anna", ""));
    assertNull(signIn(splash, "", "hr-2026"));
    // Only the toast from the second call is checked here.
    assertEquals(splash.getString(R.string.empty_credentials), ShadowToast.getTextOfLatestToast());
    assertFalse(splash.authorization.hasCredentials());
    assertFalse(splash.isFinishing());
  }

  @Test
  public void storedCredentialsSkipTheForm() {
    // This first sign-in stores the credentials. The second launch then finds them, never shows
    // the sign_in button and goes straight to MainActivity.
    signIn(launch(), "anna", "hr-2026");
    SplashScreenActivity splash = launch();
    assertNull(splash.findViewById(R.id.sign_in));
    assertEquals(MainActivity.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }
}
