package com.bralazo.chat;

import android.graphics.Bitmap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The walk from the start by touch on the console's phone screen (360 x 740 dp): sign-up, the four tabs, the Dating
 * filter, your profile and its edit screen, the settings. Each tap is a finger's at the middle of the control, so one
 * that is 0 px, off the screen or under another view fails the walk. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class LayoutWalkTest {
  private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

  @BeforeClass
  public static void startServers() throws Exception {
    PrintStream console = System.out; // the SMS the backend would send are printed: read them as the user would
    System.setOut(new PrintStream(new OutputStream() {
      @Override
      public void write(int b) {
        console.write(b);
        synchronized (printed) {
          printed.write(b);
        }
      }
    }, true));
    AppConsole.startServers();
  }

  @AfterClass
  public static void stopServers() {
    AppConsole.stopServers();
  }

  @Test
  public void eachWayInFromTheStartIsReachedByTouch() throws Exception {
    File photo = File.createTempFile("avatar", ".png");
    try (OutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    AppConsole app = new AppConsole();
    app.start();
    walk(app, "wait 2000", "tap radioButton", "tap button", "type editTextPhone 13900000777", "tap radioButton", "tap button2", "wait 501");
    Matcher code;
    synchronized (printed) {
      code = Pattern.compile("SMS to 13900000777: code (\\d+)").matcher(printed.toString());
    }
    if (!code.find()) throw new AssertionError("no code was sent");
    walk(app, "keys " + code.group(1), "wait 1000", "tap radioButton_boy", "type nickname_edit Walker", "tap birth_layout", "tap save",
        "tap user_image_layout", "allow", "pick " + photo, "wait 1001", "tap button", "wait 2000",
        "tap tab_choose", "tap save", "tap layout_square", "tap layout_msg", "tap layout_my", "wait 500",
        "tap user_info_layout", "wait 800", "tap edit_user_info", "back", "back", "tap item_setting", "tap user_logout");
  }

  private static void walk(AppConsole app, String... commands) throws InterruptedException {
    for (String command : commands) {
      try {
        app.command(command);
      } catch (RuntimeException e) {
        throw new AssertionError(command + ": " + e.getMessage(), e);
      }
    }
  }
}
