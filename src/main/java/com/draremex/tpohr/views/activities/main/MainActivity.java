/*
 * Shows the employee list that MainPresenter fetches, and sends the user back to sign-in when the
 * server rejects the stored credentials. onCreate injects the fields and then starts the load. The
 * presenter calls back showUsers on success or signInAgain on a 401. onDestroy disposes the
 * subscription first, so no callback reaches a destroyed activity.
 */
package com.draremex.tpohr.views.activities.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.draremex.tpohr.R;
import com.draremex.tpohr.models.User;
import com.draremex.tpohr.utils.Authorization;
import com.draremex.tpohr.views.activities.splash.SplashScreenActivity;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends Activity implements MainView {
  @Inject MainPresenter mainPresenter;

  @Inject Authorization authorization;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection has to come first, because mainPresenter is still null until then and loadUsers
    // below depends on it.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    mainPresenter.loadUsers();
  }

  @Override
  protected void onDestroy() {
    mainPresenter.dispose();
    super.onDestroy();
  }

  @Override
  public void showUsers(List<User> users) {
    ListView list = findViewById(R.id.users);
    // ArrayAdapter shows each User through toString, so each row reads as the name, then a line
    // break, then the position.
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, users));
  }

  @Override
  public void signInAgain() {
    // Clearing the credentials matters because the splash screen skips its form while credentials
    // are stored, which would loop straight back here.
    authorization.clear();
    startActivity(new Intent(this, SplashScreenActivity.class));
    finish();
  }
}
