package com.bralazo.chat.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.bralazo.chat.AppConsole;
import com.bralazo.chat.common.model.LogoutEvent;
import com.bralazo.chat.common.utils.LoginCertificate;
import com.bralazo.chat.login.ui.LoginPageActivity;
import com.bralazo.chat.user.setting.R;
import com.bralazo.chat.user.setting.ui.SettingActivity;
import com.bralazo.chat.web.ui.CommonWebActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Settings (logout, H5 rows), the web page screen and its JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class SettingWebTest {

  @BeforeClass
  public static void startServers() throws Exception {
    AppConsole.startServers();
  }

  @AfterClass
  public static void stopServers() {
    AppConsole.stopServers();
  }

  private static SettingActivity settingsOf(String userId) {
    LoginCertificate certificate = new LoginCertificate();
    certificate.userID = userId;
    LoginCertificate.cache(certificate);
    return Robolectric.buildActivity(SettingActivity.class).setup().get();
  }

  @Test
  public void logoutPostsTheEventClearsTheCertificateAndOpensLogin() {
    Application app = RuntimeEnvironment.getApplication();
    List<LogoutEvent> events = new ArrayList<>();
    LiveEventBus.get(LogoutEvent.class).observeForever(events::add);
    SettingActivity settings = settingsOf("u1");
    settings.findViewById(R.id.user_logout).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, events.size());
    assertNull(LoginCertificate.getCache());
    assertTrue(app.getSharedPreferences("user.LoginCertificate", Context.MODE_PRIVATE).getAll().isEmpty());
    assertTrue(settings.isFinishing());
    assertEquals(LoginPageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  /** Opens the web page screen on this url of the code's own host, as the app's rows do. */
  private static CommonWebActivity web(String url, boolean toolbar) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
        .putExtra(CommonWebActivity.WEB_URL, url).putExtra(CommonWebActivity.WEB_NEED_TOOLBAR, toolbar);
    return Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
  }

  private static WebView webView(CommonWebActivity activity) {
    return PageLoader.find(activity.getWindow().getDecorView());
  }

  @Test
  public void settingsRowLoadsItsPageFromTheWebHostSetting() throws Exception {
    settingsOf("u2").findViewById(R.id.sdks).performClick();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    WebView view = webView(Robolectric.buildActivity(CommonWebActivity.class, next).setup().get());
    String url = AppConsole.backend.url() + "h5rule/rule/SDKs.html?userId=u2";
    assertEquals(url, shadowOf(view).getLastLoadedUrl());
    assertEquals(url + " (200) \"第三方SDK列表\"", PageLoader.page(view).get(0));
  }

  @Test
  public void pageTitleShowsAndBackWalksThePageHistoryBeforeLeaving() throws Exception {
    CommonWebActivity activity = web("https://203.0.113.10:15555/h5rule/rule/user.html", true);
    WebView view = webView(activity);
    PageLoader.page(view);
    PageLoader.open(view, AppConsole.backend.url() + "h5rule/rule/privacy.html");
    PageLoader.page(view);
    assertEquals("隐私协议", ((TextView) activity.findViewById(com.bralazo.chat.web.R.id.tv_top_view_title)).getText().toString());
    activity.onBackPressed();
    assertEquals(AppConsole.backend.url() + "h5rule/rule/user.html", view.getUrl());
    assertTrue(!activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void bridgeLinkReachesShareJsBridgeThroughTheGeneratedRegistryAndCallsThePageBack() throws Exception {
    WebView view = webView(web("https://203.0.113.10:15555/h5activity/index.html#/share?userId=u3", false));
    PageLoader.page(view);
    PageLoader.open(view, "1");
    assertEquals(AppConsole.backend.url() + "h5activity/index.html#/share?userId=u3", view.getUrl());
    String script = shadowOf(view).getLastEvaluatedJavascript();
    assertTrue(script, script.startsWith("javascript:(function () { window.onShare && window.onShare('{\\\"code\\\":-1,"));
  }

  @Test
  public void bridgeLinkOfAPageFromAnotherHostIsNotRun() throws Exception {
    WebView view = webView(web("https://203.0.113.10:15555/h5activity/index.html#/share?userId=u4", false));
    String other = AppConsole.backend.url().replace("127.0.0.1", "localhost") + "h5activity/index.html#/share?userId=u4";
    PageLoader.open(view, other);
    PageLoader.page(view);
    PageLoader.open(view, "1");
    assertEquals(other, view.getUrl());
    assertNull(shadowOf(view).getLastEvaluatedJavascript());
  }

  @Test
  public void offlineWebPageToastsNoNetwork() {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    web("https://203.0.113.10:15555/h5rule/rule/user.html", false);
    assertEquals(app.getString(com.bralazo.chat.web.R.string.request_no_network), ShadowToast.getTextOfLatestToast());
  }
}
