package com.bralazo.chat.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.chat.AppConsole;
import com.bralazo.chat.client.main.MainNewActivity;
import com.bralazo.chat.client.main.square.DailyInfoActivity;
import com.bralazo.chat.client.main.square.DailyPostActivity;
import com.bralazo.chat.client.main.vm.MainViewModel;
import com.bralazo.chat.client.view.CircleNineImageLayout;
import com.bralazo.chat.common.ui.ErrorBusinessView;
import com.bralazo.chat.common.utils.LoginCertificate;
import com.bralazo.chat.user.ui.user.UserInfoActivity;
import com.google.android.material.tabs.TabLayout;
import com.valsaza.layout.picwatcherlib.ImageWatcher;
import com.zhihu.matisse.Matisse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;
import static com.bralazo.chat.AppConsole.await;

/** The home screen: location login and recommendations, the Dating list and its filter, tabs, the Square's moments. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private static int phones;

  @BeforeClass
  public static void startServers() throws Exception {
    AppConsole.startServers();
  }

  @AfterClass
  public static void stopServers() {
    AppConsole.stopServers();
  }

  private static Map<String, Object> user(String nickname, int sex) {
    Map<String, Object> user = AppConsole.backend.users.create("1390000" + String.format("%04d", ++phones));
    user.put("nickname", nickname);
    user.put("sex", sex);
    return user;
  }

  private static void signIn(Map<String, Object> user) {
    LoginCertificate certificate = new LoginCertificate();
    certificate.userID = (String) user.get("userId");
    certificate.nickname = (String) user.get("nickname");
    certificate.chatToken = (String) user.get("chatToken");
    certificate.imToken = (String) user.get("imToken");
    LoginCertificate.cache(certificate);
  }

  /** The first shown view with this id (hidden tabs hold views with the same ids). */
  @SuppressWarnings("unchecked")
  private static <T extends View> T shown(View view, int id) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view.getId() == id) return (T) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = shown(((ViewGroup) view).getChildAt(i), id);
      if (found != null) return found;
    }
    return null;
  }

  private static <T extends View> T shown(Activity activity, int id) {
    return shown(activity.getWindow().getDecorView(), id);
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  @Test
  public void homeLogsInWhereTheDeviceIsAndTheDatingListTakesTheFilter() throws Exception {
    Map<String, Object> other = user("Beth", 2);
    other.put("cityCode", "440100"); // Beth's last home login was in the same city
    Map<String, Object> kept = user("Carl", 1);
    kept.put("cityCode", "440100");
    // born 18 years ago today, the birthday wheel's default: 18 years old, within the filter's 18 to 55
    kept.put("birth", LocalDate.now().minusYears(18).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
    Map<String, Object> me = user("Adam", 1);
    signIn(me);
    MainNewActivity home = Robolectric.buildActivity(MainNewActivity.class).setup().get();
    await(() -> "440100".equals(me.get("cityCode"))); // the location stand-in's place reached user/account/login
    await(() -> shown(home, R.id.recycler_view_recommend) != null && shows(shown(home, R.id.recycler_view_recommend), "Beth"));

    shown(home, R.id.tab_choose).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog filter = ShadowDialog.getLatestDialog();
    filter.findViewById(R.id.radioButton_2).performClick(); // only the chosen sex (the default: men): Beth is not
    filter.findViewById(R.id.save).performClick();
    await(() -> !shows(shown(home, R.id.recycler_view_recommend), "Beth") && shows(shown(home, R.id.recycler_view_recommend), "Carl"));
    MainViewModel main = new ViewModelProvider(home).get(MainViewModel.class);
    assertTrue(main.getRecommendUserIds().getUserIds().contains(other.get("userId")));
  }

  @Test
  public void datingListShowsTheRefusalPlaceholderForAnUnknownUser() throws Exception {
    LoginCertificate certificate = new LoginCertificate();
    certificate.userID = "no-such-user";
    LoginCertificate.cache(certificate);
    MainNewActivity home = Robolectric.buildActivity(MainNewActivity.class).setup().get();
    await(() -> shown(home, R.id.recycler_view_recommend) != null
        && ((RecyclerView) shown(home, R.id.recycler_view_recommend)).getChildAt(0) instanceof ViewGroup
        && ((ViewGroup) ((RecyclerView) shown(home, R.id.recycler_view_recommend)).getChildAt(0)).getChildAt(0) instanceof ErrorBusinessView);
  }

  @Test
  public void aPictureThatCannotBeReadFailsThePostAndKeepsTheScreen() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    signIn(user("Gus", 1));
    DailyPostActivity post = Robolectric.buildActivity(DailyPostActivity.class).setup().get();
    ((RecyclerView) post.findViewById(R.id.rv_list)).getChildAt(0).performClick();
    ArrayList<String> paths = new ArrayList<>();
    paths.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath());
    shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
    post.findViewById(R.id.bt_post).performClick();
    await(() -> "发布失败".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(post.isFinishing());
  }

  @Test
  public void aPostedMomentWithTwoPicturesIsLikedAndCommentedByAnotherUser() throws Exception {
    Map<String, Object> poster = user("Dave", 1);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    signIn(user("Fay", 2)); // an author that Erin does not follow
    DailyPostActivity unfollowed = Robolectric.buildActivity(DailyPostActivity.class).setup().get();
    ((EditText) unfollowed.findViewById(R.id.et_content)).setText("Rainy day");
    unfollowed.findViewById(R.id.bt_post).performClick();
    await(unfollowed::isFinishing);
    signIn(poster);
    DailyPostActivity post = Robolectric.buildActivity(DailyPostActivity.class).setup().get();
    RecyclerView pictures = post.findViewById(R.id.rv_list);
    pictures.getChildAt(0).performClick(); // the add item opens Matisse
    ArrayList<String> paths = new ArrayList<>();
    for (String name : new String[] {"a.png", "b.png"}) {
      File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
      try (FileOutputStream out = new FileOutputStream(file)) {
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
      }
      paths.add(file.getPath());
    }
    shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
    assertEquals(3, pictures.getAdapter().getItemCount()); // two pictures and the add item
    ((EditText) post.findViewById(R.id.et_content)).setText("Sunny day");
    post.findViewById(R.id.bt_post).performClick();
    await(post::isFinishing);

    signIn(user("Erin", 2));
    Intent profile = new Intent().putExtra(UserInfoActivity.KEY_USER_ID, (String) poster.get("userId"));
    Robolectric.buildActivity(UserInfoActivity.class, profile).setup().get()
        .findViewById(com.bralazo.chat.user.R.id.follow_user_state).performClick(); // Erin follows Dave
    MainNewActivity home = Robolectric.buildActivity(MainNewActivity.class).setup().get();
    home.findViewById(R.id.layout_square).performClick();
    await(() -> shown(home, R.id.tv_content) != null && shows(shown(home, R.id.recycler_view_recommend), "Sunny day")
        && shows(shown(home, R.id.recycler_view_recommend), "Rainy day"));
    CircleNineImageLayout grid = shown(home, R.id.layout_photos);
    await(() -> grid.getImageViews().size() == 2); // both pictures went up to the object storage
    grid.getImageViews().get(1).performClick();
    ViewGroup content = home.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof ImageWatcher); // the big-picture viewer
    shadowOf(Looper.getMainLooper()).idle();
    for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) home.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    await(() -> !(content.getChildAt(content.getChildCount() - 1) instanceof ImageWatcher)); // the back key closes it
    assertNotNull(shown(home, R.id.bt_post)); // and leaves the Square in place
    shown(home, R.id.iv_like).performClick();
    await(() -> shows(shown(home, R.id.recycler_view_recommend), "1"));
    shown(home, R.id.iv_comment).performClick();
    Intent detailIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    DailyInfoActivity detail = Robolectric.buildActivity(DailyInfoActivity.class, detailIntent).setup().get();
    assertTrue(shows(detail.getWindow().getDecorView(), "Sunny day"));
    ((EditText) detail.findViewById(R.id.et_comment)).setText("Lovely");
    detail.findViewById(R.id.tv_send).performClick();
    RecyclerView comments = detail.findViewById(R.id.recycler_view_comment);
    await(() -> shows(comments, "Lovely"));
    comments.getChildAt(0).performClick(); // a tap on a comment replies to it
    ((EditText) detail.findViewById(R.id.et_comment)).setText("Thanks");
    detail.findViewById(R.id.tv_send).performClick();
    await(() -> shows(comments, "回复@Erin:Thanks"));
    detail.findViewById(R.id.iv_like).performClick(); // a second like from the same user is refused
    await(() -> !(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    assertEquals("1", ((TextView) detail.findViewById(R.id.tv_like_count)).getText().toString());

    ((TabLayout) shown(home, R.id.tab_content)).getTabAt(1).select(); // 关注: the moments of the users Erin follows
    RecyclerView pages = (RecyclerView) ((ViewGroup) shown(home, R.id.viewpager2_content)).getChildAt(0);
    await(() -> pages.findViewHolderForAdapterPosition(1) != null && shows(pages.findViewHolderForAdapterPosition(1).itemView, "Sunny day"));
    assertFalse(shows(pages.findViewHolderForAdapterPosition(1).itemView, "Rainy day"));
  }

  @Test
  public void tabsSwitchByTapIntentAndBackReturnsToDating() {
    signIn(user("Carol", 1));
    ActivityController<MainNewActivity> controller = Robolectric.buildActivity(MainNewActivity.class).setup();
    MainNewActivity home = controller.get();
    home.findViewById(R.id.layout_square).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(shown(home, R.id.bt_post));
    assertNull(shown(home, R.id.tab_choose));
    home.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(shown(home, R.id.tab_choose));
    assertFalse(home.isFinishing());
    Intent toSquare = new Intent(home, MainNewActivity.class).putExtra("TabItem", 1);
    controller.newIntent(toSquare);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(shown(home, R.id.bt_post));

    // recreated (rotation): the restored tabs are reused and it opens on Dating alone
    home = controller.recreate().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(shown(home, R.id.tab_choose));
    assertNull(shown(home, R.id.bt_post));
  }
}
