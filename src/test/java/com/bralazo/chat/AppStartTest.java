package com.bralazo.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.bralazo.chat.client.SplashActivity;
import com.bralazo.chat.common.base.App;
import com.bralazo.chat.common.utils.LoginCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start: the manifest's App boots, the splash screen routes to login or home through ARouter. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  private String routeFromSplash() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof App);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    assertTrue(splash.isFinishing());
    Intent next = shadowOf(app).getNextStartedActivity();
    return next.getComponent().getClassName();
  }

  @Test
  public void splashOpensLoginWithoutCachedLogin() {
    LoginCertificate.clear();
    assertEquals("com.bralazo.chat.login.ui.LoginPageActivity", routeFromSplash());
  }

  @Test
  public void splashOpensHomeWithCachedLogin() {
    LoginCertificate certificate = new LoginCertificate();
    certificate.userID = "u1";
    LoginCertificate.cache(certificate);
    assertEquals("com.bralazo.chat.client.main.MainNewActivity", routeFromSplash());
  }
}
