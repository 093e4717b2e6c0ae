// Stand-in for the app's REST backend, which can't be had here: a small in-memory HTTP server on this machine.
// The app reaches it through the `bralazo.baseUrl` setting (common.base.AppConfig). Every reply is the
// backend's envelope {errorCode, errorMsg, data}: 0 = success. Endpoints are registered by path (the app's
// Retrofit paths, e.g. "user/account/code") and compute their answer from the request body and the state
// that earlier requests left.
package com.bralazo.stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {

  /** One endpoint: the JSON request body (empty map when none) and the caller's `userId` header (null when none) in, the data out. */
  public interface Endpoint {
    Object handle(Map<String, Object> body, String userId) throws ApiError;
  }

  /** A refusal: sent as the envelope's non-zero errorCode and errorMsg. */
  public static final class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
  private static final JsonAdapter<Map<String, Object>> BODY = new Moshi.Builder().build()
      .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

  private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
  private final HttpServer http;
  /** The accounts every area of the backend shares, for the whole run. */
  public final Users users = new Users();
  /** The object storage (OSS) stand-in, on its own port. */
  public ObjectStore objects;
  /** The IM server, for the areas that send messages (Im.send). */
  public Im im;
  /** Voice and video calls (the console plays the other end through it). */
  public Calls calls;
  /** The gift catalogue and files, for the console's gifts from another user. */
  public Gifts gifts;

  private BackendServer(HttpServer http) {
    this.http = http;
    http.createContext("/", this::serve);
    http.start();
  }

  /** Starts a server on a free port of the loopback address. */
  public static BackendServer start() throws IOException {
    BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
    // each area of the backend registers its endpoints here, one line an area
    ChatUsers.register(server);
    Accounts.register(server);
    server.objects = ObjectStore.start(server);
    server.im = new Im(server);
    Home.register(server);
    Moments.register(server, Follows.register(server));
    server.calls = new Calls(server);
    WebPages.start(server);
    server.gifts = Gifts.register(server, server.objects);
    Profiles.register(server);
    Verification.register(server);
    return server;
  }

  /** The base URL the app's Retrofit is given. */
  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  public BackendServer register(String path, Endpoint endpoint) {
    endpoints.put(path, endpoint);
    return this;
  }

  /** Serves every path under this prefix with a plain HTTP handler (files, pages), outside the JSON envelope. */
  public BackendServer context(String prefix, HttpHandler handler) {
    http.createContext(prefix, handler);
    return this;
  }

  public void stop() {
    http.stop(0);
  }

  private void serve(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().substring(1);
    Endpoint endpoint = endpoints.get(path);
    Map<String, Object> reply = new LinkedHashMap<>();
    int status = 200;
    if (endpoint == null) {
      status = 404;
      reply.put("errorCode", 404);
      reply.put("errorMsg", "no endpoint " + path);
    } else {
      try {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> body = text.isBlank() ? new LinkedHashMap<>() : BODY.fromJson(text);
        Object data = endpoint.handle(body == null ? new LinkedHashMap<>() : body,
            exchange.getRequestHeaders().getFirst("userId"));
        reply.put("errorCode", 0);
        reply.put("errorMsg", "success");
        reply.put("data", data);
      } catch (ApiError e) {
        reply.put("errorCode", e.code);
        reply.put("errorMsg", e.getMessage());
      }
    }
    byte[] out = JSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, out.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(out);
    }
  }
}
