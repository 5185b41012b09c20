/*
 * Adds an HTTP Basic Authorization header built from Authorization to each outgoing OkHttp
 * request.
 */
package com.draremex.tpohr.utils;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Signs each request with the stored credentials, when there are any. */
public class BasicAuthInterceptor implements Interceptor {
  private final Authorization authorization;

  public BasicAuthInterceptor(Authorization authorization) {
    this.authorization = authorization;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // Checked on every request, so credentials saved or cleared later take effect without
    // rebuilding the client; with none stored, the request goes out unchanged.
    if (authorization.hasCredentials()) {
      // header replaces any existing Authorization value; for user1 and pw, the value is Basic
      // followed by the Base64 of user1:pw.
      request = request.newBuilder()
          .header("Authorization",
              Credentials.basic(authorization.getUserName(), authorization.getPassword()))
          .build();
    }
    return chain.proceed(request);
  }
}
