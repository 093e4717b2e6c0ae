package com.bralazo.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralazo.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the stand-in backend, runs the manifest's Application and launcher activity
 * under Robolectric, then reads commands (file named by -Dconsole.script, else standard input) and prints the
 * screen after each: {@code screen}, {@code tap <id> [n]}, {@code type <id> <text>}, {@code keys <text>}, {@code del [n]}, {@code allow},
 * {@code pick <file>...}, {@code back}, {@code wait <ms>}, {@code refresh <id>}, {@code im <fromUserId> <text>}, {@code span <id> [n]}, {@code page},
 * {@code open <n|url>}, {@code item <id> <n>}, {@code route <path> [name=int ...]}, {@code call <fromUserId> [voice|video]}, {@code remote join|leave},
 * {@code scroll <id> <dy>}, {@code popup}, {@code hold <id> <ms>}, {@code tapText <text>}, {@code gift <fromUserId> <giftId>[*<count>]},
 * {@code drag <id> [n] <dy>}.
 * Not a test: surefire runs it only when asked by name (-Dtest=AppConsole).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp") // a phone's screen, with its text measured and drawn as on a device
public class AppConsole {
  public static BackendServer backend;
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private String lastToast;
  private final java.util.Set<String> services = new java.util.HashSet<>();

  @BeforeClass
  public static void startServers() throws Exception {
    backend = BackendServer.start();
    System.setProperty("bralazo.baseUrl", backend.url());
    System.setProperty("bralazo.webHost", backend.url());
    System.setProperty("bralazo.ossEndpoint", backend.objects.url());
    System.setProperty("bralazo.ossPublicUrl", backend.objects.url() + "oss/");
    // the place the AMap location stand-in reports (Guangzhou, Tianhe), unless given with -D
    System.getProperties().putIfAbsent("bralazo.location.adCode", "440106");
    System.getProperties().putIfAbsent("bralazo.location.city", "广州市");
    System.getProperties().putIfAbsent("bralazo.location.longitude", "113.36");
    System.getProperties().putIfAbsent("bralazo.location.latitude", "23.12");
  }

  @AfterClass
  public static void stopServers() {
    backend.stop();
  }

  /** For the tests: runs the main looper, letting server replies arrive in real time, until the condition holds (10 s at most). */
  public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
    }
    if (!done.getAsBoolean()) throw new AssertionError("timed out");
  }

  @Test
  public void run() throws Exception {
    String script = System.getProperty("console.script");
    BufferedReader in = new BufferedReader(script == null || script.isEmpty()
        ? new InputStreamReader(System.in) : new FileReader(script));
    start();
    print();
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      System.out.println("> " + line);
      try {
        command(line);
      } catch (RuntimeException | InterruptedException e) {
        System.out.println("! " + e);
        settle();
      }
      print();
    }
  }

  /** Opens the launcher activity, as the app starts. */
  public void start() throws ClassNotFoundException {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    ShadowChoreographer.setPaused(true); // a frame comes when the clock reaches it (wait, hold), not with a jump of the clock
    open(launch);
  }

  /** Runs one command line and what it sets off; a command that can't be done throws. */
  public void command(String line) throws InterruptedException {
    run(line.split(" ", 3));
    settle();
  }

  private void run(String[] cmd) throws InterruptedException {
    Activity top = stack.isEmpty() ? null : stack.peek().get();
    switch (cmd[0]) {
      case "tap": { // as a touch: a view that takes no clicks passes it to the nearest parent that does
        View touched = find(top, cmd[1]);
        if (cmd.length > 2) touched = ((ViewGroup) touched).getChildAt(Integer.parseInt(cmd[2]) - 1); // its n-th child
        touch(clickable(touched));
        break;
      }
      case "type": ((EditText) find(top, cmd[1])).setText(cmd.length > 2 ? cmd[2] : ""); break;
      case "back": { // the back key, as on a device: a showing dialog takes it first (a cancelable one closes), else the
        // screen's focused views, then the activity (onBackPressed)
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.Window.Callback window = dialog != null && dialog.isShowing() ? dialog : top;
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) window.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        break;
      }
      case "wait": // real time too: server replies come back on other threads; animators step one frame at a time
        for (long ms = Long.parseLong(cmd[1]), step; ms > 0; ms -= step) {
          step = Math.min(ms, ShadowChoreographer.getFrameDelay().toMillis());
          Thread.sleep(step);
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
        break;
      case "screen": break;
      case "scroll": { // e.g. scroll recyclerView -2000 (a pull down); over a view that doesn't scroll, its scrolling parent moves
        View scrolled = find(top, cmd[1]);
        while (!(scrolled instanceof androidx.recyclerview.widget.RecyclerView) && !scrolled.canScrollVertically(1)
            && !scrolled.canScrollVertically(-1) && scrolled.getParent() instanceof View) scrolled = (View) scrolled.getParent();
        scrolled.scrollBy(0, Integer.parseInt(cmd[2]));
        break;
      }
      case "popup": // the open popup windows (PopupWindow), printed as the screen is
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames())
          if (name.startsWith("PopupWindow")) {
            System.out.println("== popup");
            print(WindowManagerGlobal.getInstance().getRootView(name), "", top.getResources());
          }
        break;
      case "hold": { // press the view, keep the finger down that long, lift it (e.g. hold-to-record buttons)
        View held = find(top, cmd[1]);
        held.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        run(new String[] {"wait", cmd[2]});
        held.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        break;
      }
      case "tapText": touch(clickable(findText(top, cmd.length > 2 ? cmd[1] + " " + cmd[2] : cmd[1]))); break;
      case "drag": { // a finger drag of dy pixels over the view (or its n-th child), e.g. to turn a wheel
        View dragged = find(top, cmd[1]);
        String[] rest = cmd[2].split(" ");
        if (rest.length > 1) dragged = ((ViewGroup) dragged).getChildAt(Integer.parseInt(rest[0]) - 1);
        float x = dragged.getWidth() / 2f, y = dragged.getHeight() / 2f, to = y + Integer.parseInt(rest[rest.length - 1]);
        dragged.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        dragged.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, x, to, 0));
        dragged.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_UP, x, to, 0));
        break;
      }
      case "page": com.bralazo.chat.web.PageLoader.print(top); break;
      case "open": com.bralazo.chat.web.PageLoader.open(top, cmd[1]); break;
      case "span": ((android.text.Spanned) ((TextView) find(top, cmd[1])).getText()).getSpans(0, Integer.MAX_VALUE, android.text.style.ClickableSpan.class)[cmd.length > 2 ? Integer.parseInt(cmd[2]) - 1 : 0].onClick(find(top, cmd[1])); break;
      case "item": ((androidx.recyclerview.widget.RecyclerView) find(top, cmd[1])).findViewHolderForAdapterPosition(Integer.parseInt(cmd[2]) - 1).itemView.performClick(); break;
      case "route": { com.alibaba.android.arouter.facade.Postcard card = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(cmd[1]); for (String kv : cmd.length > 2 ? cmd[2].split(" ") : new String[0]) card.withInt(kv.split("=")[0], Integer.parseInt(kv.split("=")[1])); card.navigation(); break; }
      case "gift": // another user sends the signed-in user a gift of the catalogue: gift <fromUserId> <giftId>[*<count>]
        String[] giftCount = (cmd[2] + "*1").split("\\*");
        Object gift = backend.gifts.catalogue().stream().filter(g -> g.get("id").toString().equals(giftCount[0])).findFirst().orElse(null);
        String data = new com.google.gson.Gson().toJson(java.util.Map.of("content", gift, "count", Integer.parseInt(giftCount[1])));
        try { backend.im.send(cmd[1], com.bralazo.chat.common.utils.LoginCertificate.getUserId(), java.util.Map.of("contentType", 110, "customElem", java.util.Map.of("data", data, "description", "#HC$_GIFT"))); } catch (BackendServer.ApiError e) { System.out.println("! " + e.getMessage()); }
        break;
      case "keys": // the keyboard: one key a character into whichever field has the focus (e.g. code boxes)
        for (char c : (cmd.length > 2 ? cmd[1] + " " + cmd[2] : cmd[1]).toCharArray()) ((EditText) top.getWindow().getDecorView().findFocus()).append(String.valueOf(c));
        break;
      case "del": // the keyboard's delete key, pressed that many times (default once) in the focused field
        for (int i = cmd.length > 1 ? Integer.parseInt(cmd[1]) : 1; i > 0; i--) {
          View focused = top.getWindow().getDecorView().findFocus();
          focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
          focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
        break;
      case "allow": { // the system's permission dialog: the user allows what the top activity asked last
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        if (asked == null) throw new IllegalStateException("no permission was asked");
        shadowOf(top.getApplication()).grantPermissions(asked.requestedPermissions);
        top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        break;
      }
      case "pick": { // the system picker (a started activity with no component) answers with this file (or these)
        ShadowActivity.IntentForResult asked = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(top).getNextStartedActivityForResult()) != null; ) {
          if (asked == null && next.intent.getComponent() == null) asked = next; // newest first
        }
        if (asked == null) throw new IllegalStateException("no picker is open");
        Uri output = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (output != null) { // a camera: the photo is written where the app asked
          try (java.io.OutputStream photo = top.getContentResolver().openOutputStream(output)) {
            java.nio.file.Files.copy(new File(cmd[1]).toPath(), photo);
          } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
          }
        }
        Intent picked = new Intent().setData(Uri.fromFile(new File(cmd[1])));
        if (cmd.length > 2) { // more files: all of them in the result's ClipData, as a multiple choice comes back
          ClipData files = ClipData.newRawUri("", picked.getData());
          for (String file : cmd[2].split(" +")) files.addItem(new ClipData.Item(Uri.fromFile(new File(file))));
          picked.setClipData(files);
        }
        shadowOf(top).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        break;
      }
      case "refresh": refresh(find(top, cmd[1])); break;
      case "im": // another user (not on this device) sends the signed-in user a text through the IM server
        try { backend.im.send(cmd[1], com.bralazo.chat.common.utils.LoginCertificate.getUserId(), java.util.Map.of("contentType", 101, "content", cmd.length > 2 ? cmd[2] : "")); } catch (BackendServer.ApiError e) { System.out.println("! " + e.getMessage()); }
        break;
      case "call": backend.calls.ring(cmd[1], com.bralazo.chat.common.utils.LoginCertificate.getUserId(), cmd.length > 2 && cmd[2].equals("voice") ? "MODE_CALL_VOICE" : "MODE_CALL_VIDEO"); break;
      case "remote": backend.calls.remote(com.bralazo.chat.common.utils.LoginCertificate.getUserId(), cmd[1].equals("join")); break;
      default: System.out.println("! commands: screen | tap <id> [n] | type <id> <text> | keys <text> | del [n] | allow | pick <file>... | refresh <id> | back | wait <ms> | im <fromUserId> <text>"
          + " | span <id> [n] | page | open <n|url> | item <id> <n> | route <path> [name=int ...] | call <fromUserId> [voice|video] | remote join|leave"
          + " | scroll <id> <dy> | popup | hold <id> <ms> | tapText <text> | gift <fromUserId> <giftId>[*<count>] | drag <id> [n] <dy>");
    }
  }

  /** Pulls a SwipeRefreshLayout down as a finger would: its spinner shows and its listener is told. */
  private static void refresh(View view) {
    SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
    layout.setRefreshing(true);
    try {
      Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
      listener.setAccessible(true);
      ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private View find(Activity activity, String idName) {
    int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
    Dialog dialog = ShadowDialog.getLatestDialog();
    View view = id == 0 || dialog == null || !dialog.isShowing() ? null : shown(dialog.getWindow().getDecorView(), id);
    if (view == null && id != 0) view = shown(activity.getWindow().getDecorView(), id);
    if (view == null) throw new IllegalArgumentException("no view with id " + idName + " on this screen");
    return view;
  }

  private View findText(Activity activity, String text) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    View view = dialog == null || !dialog.isShowing() ? null : shownText(dialog.getWindow().getDecorView(), text);
    if (view == null) view = shownText(activity.getWindow().getDecorView(), text);
    if (view == null) throw new IllegalArgumentException("no view with text " + text + " on this screen");
    return view;
  }

  private static View shownText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = shownText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** A tap as a finger's, at the middle of the view in its window: it must have a size, lie on the screen and take the
   * touch (no view above it takes it first); a disabled view takes it and does nothing. */
  private static void touch(View view) {
    if (view.getWidth() == 0 || view.getHeight() == 0) throw new IllegalStateException("the view is 0 px: a finger can't touch it");
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
    View root = view.getRootView();
    root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    View taker = root; // the chain of views that took the touch, down to the one that handles it
    for (Object target; taker instanceof ViewGroup && (target = ReflectionHelpers.getField(taker, "mFirstTouchTarget")) != null; ) {
      taker = ReflectionHelpers.getField(target, "child");
    }
    boolean reached = taker == view;
    root.dispatchTouchEvent(MotionEvent.obtain(0, 0, reached ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0));
    if (!reached) {
      throw new IllegalStateException("the touch at " + (int) x + "," + (int) y + " does not reach the view: "
          + (taker == root ? "it is off the screen or covered" : taker.getClass().getSimpleName() + " " + name(taker) + " takes it"));
    }
    if (!view.isEnabled()) throw new IllegalStateException("the view is disabled: the tap did nothing");
  }

  private static String name(View view) {
    try {
      return view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
    } catch (Resources.NotFoundException e) {
      return "";
    }
  }

  private static View clickable(View view) {
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    return view;
  }

  /** The first view with this id that is on screen (hidden fragments may hold views with the same id). */
  private static View shown(View view, int id) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view.getId() == id) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = shown(((ViewGroup) view).getChildAt(i), id);
        if (found != null) return found;
      }
    }
    return null;
  }

  private void open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> beneath = stack.peek(); // pauses, and stops once the new one shows
    if (beneath != null) beneath.pause();
    stack.push(Robolectric.buildActivity(type, intent).setup());
    if (beneath != null) beneath.stop();
    settle();
  }

  /** Runs what is due on the main looper, opens the activities started meanwhile and drops finished ones. */
  private void settle() {
    for (int i = 0; i < 20; i++) {
      idle();
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next == null && !stack.isEmpty()) next = shadowOf(stack.peek().get()).getNextStartedActivity();
      // finished ones go; the top one (the only one resumed) pauses, and the one beneath it comes back before it stops
      java.util.List<ActivityController<? extends Activity>> order = new java.util.ArrayList<>(stack), finished = new java.util.ArrayList<>();
      for (int n = 0; n < order.size(); n++) {
        Activity done = order.get(n).get();
        if (!done.isFinishing()) continue;
        if (n == 0) order.get(n).pause();
        if (n + 1 < order.size() && shadowOf(done).getResultIntent() != null) { // its result goes to the one that started it
          shadowOf(order.get(n + 1).get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        stack.remove(order.get(n));
        finished.add(order.get(n));
      }
      if (!finished.isEmpty() && finished.get(0) == order.get(0) && !stack.isEmpty()) stack.peek().restart().resume();
      for (ActivityController<? extends Activity> done : finished) (done == order.get(0) ? done.stop() : done).destroy();
      boolean changed = !finished.isEmpty();
      Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
      if (service != null && services.add(service.getComponent().getClassName())) { // started services run, as on Android
        try {
          Robolectric.buildService(Class.forName(service.getComponent().getClassName())
              .asSubclass(android.app.Service.class), service).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
          System.out.println("! no service " + service.getComponent());
        }
      }
      if (next != null && next.getComponent() != null) {
        try {
          open(next);
        } catch (ClassNotFoundException e) {
          System.out.println("! no activity " + next.getComponent());
        }
        changed = true;
      }
      if (!changed) return;
    }
  }

  /** Runs what is due on the main looper, and draws the frame the app asked for (layout, pre-draw) at once at the same
   * clock time: the clock moves only by wait and hold, and a running animator steps only inside them. */
  private static void idle() {
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (!ReflectionHelpers.<Boolean>getField(Choreographer.getInstance(), "mFrameScheduled")) return;
      Runnable frame = ReflectionHelpers.getField(Choreographer.getInstance(), "mDisplayEventReceiver");
      ReflectionHelpers.setField(frame, "mTimestampNanos", ShadowSystem.nanoTime());
      frame.run();
    }
  }

  private void print() {
    if (stack.isEmpty()) {
      System.out.println("(no screen: the app has finished)");
      return;
    }
    Activity activity = stack.peek().get();
    System.out.println("== " + activity.getClass().getName());
    print(activity.getWindow().getDecorView(), "", activity.getResources());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("== dialog");
      print(dialog.getWindow().getDecorView(), "", activity.getResources());
    }
    String toast = ShadowToast.getTextOfLatestToast();
    if (toast != null && !toast.equals(lastToast)) System.out.println("toast: " + toast);
    lastToast = toast;
  }

  private void print(View view, String indent, Resources res) {
    if (view.getVisibility() != View.VISIBLE) return;
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        line.append(" #").append(res.getResourceEntryName(view.getId()));
      } catch (Resources.NotFoundException ignored) {
        // a view id made at run time
      }
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    if (view instanceof com.github.gzuliyujiang.wheelview.widget.WheelView) line.append(" \"").append(((com.github.gzuliyujiang.wheelview.widget.WheelView) view).<Object>getCurrentItem()).append('"');
    if (view instanceof androidx.viewpager.widget.ViewPager && ((androidx.viewpager.widget.ViewPager) view).getAdapter() != null) {
      line.append(" (page ").append(((androidx.viewpager.widget.ViewPager) view).getCurrentItem() + 1).append(" of ")
          .append(((androidx.viewpager.widget.ViewPager) view).getAdapter().getCount()).append(')');
    }
    if (view instanceof CompoundButton) line.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
    else if (view.isSelected() && !(view.getParent() instanceof View && ((View) view.getParent()).isSelected())) line.append(" (selected)");
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ", res);
    }
  }
}
