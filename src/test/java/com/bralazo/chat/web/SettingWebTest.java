package com.bralazo.chat.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.bralazo.chat.AppConsole;
import com.bralazo.chat.common.model.LogoutEvent;
import com.bralazo.chat.common.utils.LoginCertificate;
import com.bralazo.chat.login.ui.LoginPageActivity;
import com.bralazo.chat.user.setting.R;
import com.bralazo.chat.user.setting.ui.SettingActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
