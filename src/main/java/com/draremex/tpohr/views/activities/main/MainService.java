/*
 * Retrofit API for the user list: a GET to users relative to the base URL, decoded by Gson.
 */
package com.draremex.tpohr.views.activities.main;

import com.draremex.tpohr.models.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface MainService {
  @GET("users")
  Observable<List<User>> getUsers();
}
