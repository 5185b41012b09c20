/*
 * Screen callbacks the main screen implements; MainModule binds MainActivity as this type.
 */
package com.draremex.tpohr.views.activities.main;

import com.draremex.tpohr.models.User;

import java.util.List;

public interface MainView {
  void showUsers(List<User> users);

  void signInAgain();
}
