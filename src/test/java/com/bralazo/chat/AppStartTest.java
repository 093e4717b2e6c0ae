package com.bralazo.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bralazo.chat.client.SplashActivity;
import com.bralazo.chat.client.provider.IMServiceImpl;
import com.bralazo.chat.common.base.App;
import com.bralazo.chat.common.provider.IMService;
import com.bralazo.chat.common.utils.LoginCertificate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start: the manifest's App boots, the splash screen routes to login or home through ARouter. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @BeforeClass
  public static void startServers() throws Exception {
    AppConsole.startServers();
  }

  @AfterClass
  public static void stopServers() {
    AppConsole.stopServers();
  }

  /** Opens the screen that splash routes to, as Android would, and returns it. */
  private Activity routeFromSplash() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof App);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    assertTrue(splash.isFinishing());
    Intent next = shadowOf(app).getNextStartedActivity();
    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(type, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(screen.isFinishing());
    return screen;
  }

  @Test
  public void routeTablesGiveFragmentsTheirArgumentsAndServeProviders() {
    RuntimeEnvironment.getApplication();
    Fragment page = (Fragment) ARouter.getInstance().build("/user/relationlist")
        .withInt("type", 2).withString("title", "follow").navigation();
    assertEquals(2, page.getArguments().getInt("type"));
    assertEquals("follow", page.getArguments().getString("title"));
    assertTrue(ARouter.getInstance().navigation(IMService.class) instanceof IMServiceImpl);
  }

  @Test
  public void splashOpensLoginWithoutCachedLogin() throws Exception {
    LoginCertificate.clear();
    assertEquals("com.bralazo.chat.login.ui.LoginPageActivity", routeFromSplash().getClass().getName());
  }

  @Test
  public void splashOpensHomeWithCachedLogin() throws Exception {
    LoginCertificate certificate = new LoginCertificate();
    certificate.userID = "u1";
    LoginCertificate.cache(certificate);
    assertEquals("com.bralazo.chat.client.main.MainNewActivity", routeFromSplash().getClass().getName());
  }
}
