// Part of the REST backend stand-in (see BackendServer): the H5 web host the app links to (bralazo.webHost). Each
// page the app opens is a plain HTML page with its title; the activity page (share/reward, chosen by its #route in
// the browser) holds a link to the app's JS bridge that shares the invitation and names the page's callback.
package com.bralazo.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class WebPages implements HttpHandler {
  private static final Map<String, String> TITLES = Map.ofEntries(
      Map.entry("/h5activity/index.html", "活动"),
      Map.entry("/h5activity/page/index.html", "设置"),
      Map.entry("/h5rule/rule/user.html", "用户协议"),
      Map.entry("/h5rule/rule/privacy.html", "隐私协议"),
      Map.entry("/h5rule/rule/civilization.html", "文明公约"),
      Map.entry("/h5rule/rule/payment.html", "充值协议"),
      Map.entry("/h5rule/rule/SDKs.html", "第三方SDK列表"),
      Map.entry("/h5rule/rule/recharge.html", "充值说明"),
      Map.entry("/h5rule/rule/rewardDescription.html", "奖励说明"));

  static void start(BackendServer server) {
    WebPages pages = new WebPages();
    server.context("/h5activity/", pages).context("/h5rule/", pages);
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String title = TITLES.get(path);
    StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
        .append(title == null ? "404" : title).append("</title></head><body><h1>")
        .append(title == null ? "no page " + path : title).append("</h1>");
    if (path.equals("/h5activity/index.html")) {
      String register = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/h5activity/index.html#/register";
      String params = "{\"title\":\"邀请好友\",\"description\":\"Bralazo\",\"webpageUrl\":\"" + register + "\",\"type\":\"1\"}";
      html.append("<a href=\"happychat://social/share?params=").append(URLEncoder.encode(params, StandardCharsets.UTF_8))
          .append("&callbackName=onShare\">分享</a><script>function onShare(r){document.title=r}</script>");
    }
    byte[] out = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(title == null ? 404 : 200, out.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(out);
    }
  }
}
