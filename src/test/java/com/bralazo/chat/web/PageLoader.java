package com.bralazo.chat.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What Robolectric's WebView leaves out (it records the URLs it is given, fetches nothing, runs no JavaScript), done
 * as its engine would for the console ({@code page}, {@code open}) and the tests: a load the app asked for is fetched
 * over HTTP, enters the page history, and its title goes to the app's WebChromeClient; a tap on a link goes first to
 * the app's WebViewClient, which may take it (the JS bridge), else the WebView loads it.
 */
public final class PageLoader {
  private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>"), LINK = Pattern.compile("href=\"([^\"]*)\"");
  private static final Map<WebView, String> loaded = new WeakHashMap<>();
  private static final Map<WebView, List<String>> links = new WeakHashMap<>();

  /** The first WebView of the screen, or null. */
  public static WebView find(View view) {
    if (view instanceof WebView) return (WebView) view;
    if (!(view instanceof ViewGroup)) return null;
    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
      WebView found = find(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  /** A load the WebView was given and that it has not completed yet enters its page history. */
  private static void complete(WebView view) {
    String last = shadowOf(view).getLastLoadedUrl();
    if (last != null && !last.equals(loaded.get(view))) {
      loaded.put(view, last);
      shadowOf(view).pushEntryToHistory(last);
    }
  }

  /** Completes the WebView's load and returns its page: "url (status) title", its links and the last script run on it. */
  public static List<String> page(WebView view) throws IOException {
    ShadowWebView shadow = shadowOf(view);
    complete(view);
    List<String> out = new ArrayList<>();
    String url = view.getUrl();
    if (url == null || !url.startsWith("http")) {
      out.add("no page loaded" + (url == null ? "" : ": " + url));
      return out;
    }
    HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
    int status = http.getResponseCode();
    String html;
    try (InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream()) {
      html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    Matcher title = TITLE.matcher(html);
    String text = title.find() ? title.group(1) : "";
    if (shadow.getWebChromeClient() != null) shadow.getWebChromeClient().onReceivedTitle(view, text);
    out.add(url + " (" + status + ") \"" + text + "\"");
    List<String> pageLinks = new ArrayList<>();
    for (Matcher link = LINK.matcher(html); link.find(); ) {
      pageLinks.add(link.group(1).replace("&amp;", "&"));
      out.add("link " + pageLinks.size() + ": " + link.group(1));
    }
    links.put(view, pageLinks);
    if (shadow.getLastEvaluatedJavascript() != null) out.add("script run: " + shadow.getLastEvaluatedJavascript());
    return out;
  }

  /** Taps the n-th link of the page last shown (or this URL), as a person's tap on a link in the page does. */
  public static void open(WebView view, String linkOrUrl) {
    String url = linkOrUrl.matches("\\d+") ? links.get(view).get(Integer.parseInt(linkOrUrl) - 1) : linkOrUrl;
    if (shadowOf(view).getWebViewClient() == null || !shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url)) {
      complete(view);
      view.loadUrl(url);
      complete(view);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Console {@code page}: prints the page of the screen's WebView. */
  public static void print(Activity activity) {
    WebView view = find(activity.getWindow().getDecorView());
    try {
      for (String line : view == null ? List.of("no web page on this screen") : page(view)) System.out.println("page: " + line);
    } catch (IOException e) {
      System.out.println("page: " + e);
    }
  }

  /** Console {@code open <n|url>}: taps a link of the page on the screen's WebView. */
  public static void open(Activity activity, String linkOrUrl) {
    open(find(activity.getWindow().getDecorView()), linkOrUrl);
  }
}
