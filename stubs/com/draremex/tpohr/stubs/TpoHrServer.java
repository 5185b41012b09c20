/*
 * A stand-in for the TPO HR server, which can't be had here: it serves GET /users on a free
 * localhost port, for the tests and the README's start. It checks the request's Basic credentials
 * against the users of stubs/users.json: 401 when they are absent or wrong, else the JSON list
 * of the users, with their names and positions.
 */
package com.draremex.tpohr.stubs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TpoHrServer {
  private static final String BASIC = "Basic ";

  private final Gson gson = new Gson();
  private final List<Map<String, String>> users;
  private final HttpServer server;

  public TpoHrServer() throws IOException {
    String data = new String(Files.readAllBytes(Paths.get("stubs", "users.json")),
        StandardCharsets.UTF_8);
    users = gson.fromJson(data, new TypeToken<List<Map<String, String>>>() {}.getType());
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/users", this::listUsers);
    server.start();
  }

  /** The base URL to point the app's property tpohr.base.url at. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void listUsers(HttpExchange exchange) throws IOException {
    int status = 401;
    String body = "{\"error\":\"unauthorized\"}";
    if (signedIn(exchange.getRequestHeaders().getFirst("Authorization"))) {
      List<Map<String, String>> staff = new ArrayList<>();
      for (Map<String, String> user : users) {
        Map<String, String> employee = new LinkedHashMap<>();
        employee.put("name", user.get("name"));
        employee.put("position", user.get("position"));
        staff.add(employee);
      }
      status = 200;
      body = gson.toJson(staff);
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private boolean signedIn(String header) {
    if (header == null || !header.startsWith(BASIC)) {
      return false;
    }
    String credentials = new String(Base64.getDecoder().decode(header.substring(BASIC.length())),
        StandardCharsets.UTF_8);
    for (Map<String, String> user : users) {
      if (credentials.equals(user.get("userName") + ":" + user.get("password"))) {
        return true;
      }
    }
    return false;
  }
}
