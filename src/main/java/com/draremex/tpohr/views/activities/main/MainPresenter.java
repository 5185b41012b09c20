/*
 * Loads the users from MainService off the main thread and hands them to MainView on the main
 * thread. Any failure is turned into a toast. loadUsers must run before dispose, because dispose
 * uses the disposable that loadUsers sets.
 */
package com.draremex.tpohr.views.activities.main;

import android.content.Context;
import android.widget.Toast;

import com.draremex.tpohr.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class MainPresenter {
  private static final int UNAUTHORIZED = 401;

  private final Context context;
  private final MainService mainService;
  private final MainView mainView;
  private Disposable disposable;

  public MainPresenter(Context context, MainService mainService, MainView mainView) {
    this.context = context;
    this.mainService = mainService;
    this.mainView = mainView;
  }

  public void loadUsers() {
    disposable = mainService.getUsers()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(mainView::showUsers, this::onError);
  }

  public void dispose() {
    disposable.dispose();
  }

  private void onError(Throwable error) {
    // The instanceof test comes first because code() exists only on HttpException. A refused
    // connection is not an HttpException, so it takes the else branch and keeps the credentials.
    if (error instanceof HttpException && ((HttpException) error).code() == UNAUTHORIZED) {
      Toast.makeText(context, R.string.wrong_credentials, Toast.LENGTH_LONG).show();
      mainView.signInAgain();
    } else {
      Toast.makeText(context, R.string.server_unreachable, Toast.LENGTH_LONG).show();
    }
  }
}
