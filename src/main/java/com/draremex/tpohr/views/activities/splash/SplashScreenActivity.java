/*
 * Sign-in screen. When credentials are already stored it goes straight to MainActivity; otherwise
 * it shows a form whose button stores the entered username and password and then opens
 * MainActivity.
 */
package com.draremex.tpohr.views.activities.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.draremex.tpohr.R;
import com.draremex.tpohr.utils.Authorization;
import com.draremex.tpohr.views.activities.main.MainActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SplashScreenActivity extends Activity {
  @Inject Authorization authorization;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so that authorization is set before it is read below.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    if (authorization.hasCredentials()) {
      openMain();
      return;
    }
    setContentView(R.layout.activity_splash);
    findViewById(R.id.sign_in).setOnClickListener(view -> signIn());
  }

  private void signIn() {
    String userName = ((EditText) findViewById(R.id.user_name)).getText().toString();
    String password = ((EditText) findViewById(R.id.password)).getText().toString();
    // Neither field is trimmed, so a single space counts as filled in.
    if (userName.isEmpty() || password.isEmpty()) {
      Toast.makeText(this, R.string.empty_credentials, Toast.LENGTH_SHORT).show();
      return;
    }
    authorization.setCredentials(userName, password);
    openMain();
  }

  private void openMain() {
    // finish removes the splash screen, so pressing back from MainActivity does not return to it.
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }
}
