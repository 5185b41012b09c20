/*
 * Drives the app from the launcher, through the sign-in form, into MainActivity against a local
 * TpoHrServer. It checks three cases: the listed users, the 401 path and the unreachable-server
 * path. Each test gets a fresh server on its own free port. That server's URL is published in the
 * tpohr.base.url system property and cleared again afterwards.
 */
package com.draremex.tpohr.views.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.draremex.tpohr.R;
import com.draremex.tpohr.stubs.TpoHrServer;
import com.draremex.tpohr.views.activities.splash.SplashScreenActivity;
import com.draremex.tpohr.views.activities.splash.SplashScreenActivityTest;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app from its launcher to the main screen, on the stand-in for the TPO HR server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private TpoHrServer server;

  @Before
  public void startServer() throws Exception {
    server = new TpoHrServer();
    // The property must be set before any activity is built, so the app points at this test's
    // port.
    System.setProperty("tpohr.base.url", server.url());
  }

  @After
  public void stopServer() {
    server.stop();
    System.clearProperty("tpohr.base.url");
  }

  private static MainActivity signIn(String userName, String password) {
    // Robolectric only records the intent that the splash screen started. MainActivity is
    // therefore built here from that intent, and setup runs onCreate, which starts the load.
    Intent next = SplashScreenActivityTest.signIn(
        SplashScreenActivityTest.launch(), userName, password);
    return Robolectric.buildActivity(MainActivity.class, next).setup().get();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Polls at most 400 times with a 25 ms sleep, about 10 seconds in all. The assertion after the
    // loop fails the test if the condition never held.
    for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      // The response is delivered on an io thread and posted to the main looper. Idling the looper
      // runs that posted callback on the test thread.
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void signedInListsTheUsers() throws Exception {
    MainActivity main = signIn("tomas", "payroll");
    ListView users = main.findViewById(R.id.users);
    waitFor(() -> users.getAdapter() != null);
    ListAdapter adapter = users.getAdapter();
    // The three rows come from stubs/users.json. Items 0 and 2 are compared through User.toString,
    // name then newline then position.
    assertEquals(3, adapter.getCount());
    assertEquals("Anna Kowalska\nHR Manager", adapter.getItem(0).toString());
    assertEquals("Maria Garcia\nRecruiter", adapter.getItem(2).toString());
  }

  @Test
  public void wrongCredentialsClearThemAndGoBackToSignIn() throws Exception {
    MainActivity main = signIn("anna", "wrong");
    // isFinishing turning true shows that signInAgain has run after the 401.
    waitFor(main::isFinishing);
    assertEquals(main.getString(R.string.wrong_credentials), ShadowToast.getTextOfLatestToast());
    assertFalse(main.authorization.hasCredentials());
    assertEquals(SplashScreenActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void unreachableServerKeepsTheCredentials() throws Exception {
    // With the server stopped before sign-in, the request fails with a connection error rather
    // than an HTTP code. That leads the presenter to the server_unreachable toast.
    server.stop();
    MainActivity main = signIn("anna", "hr-2026");
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(main.getString(R.string.server_unreachable), ShadowToast.getTextOfLatestToast());
    assertTrue(main.authorization.hasCredentials());
    assertFalse(main.isFinishing());
  }
}
