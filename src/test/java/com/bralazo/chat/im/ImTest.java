package com.bralazo.chat.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.chat.AppConsole;
import com.bralazo.chat.client.main.MainNewActivity;
import com.bralazo.chat.common.model.KLocationInfo;
import com.bralazo.chat.common.utils.LocationUtil;
import com.bralazo.chat.common.utils.LoginCertificate;
import com.bralazo.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.service.ChatService;
import io.openim.android.ouiconversation.ui.ContactListFragment;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.manager.MessageManager;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.utils.JsonUtil;
import static com.bralazo.chat.AppConsole.await;

/** Messages through the IM server stand-in: hello messages, the live conversation list and badge, call notifications. */
@RunWith(RobolectricTestRunner.class)
public class ImTest {
  private static BackendServer backend;
  private static List<Object> recommended = List.of();

  @BeforeClass
  public static void startServers() throws Exception {
    AppConsole.startServers();
    backend = AppConsole.backend;
    // seeded: the server login recommends the other users of `recommended` with one hello text
    backend.register("user/account/login", (body, userId) -> Map.of("userIds", List.of()));
    backend.register("user/account/recommend", (body, userId) -> Map.of("content", "hello from " + userId,
        "userIds", recommended.stream().filter(id -> !id.equals(userId)).toList()));
  }

  @AfterClass
  public static void stopServers() {
    AppConsole.stopServers();
  }

  /** Opens home as the user (cached login); once its IM login is done, a location comes (server login, recommendations). */
  private static ActivityController<MainNewActivity> home(Map<String, Object> user) throws InterruptedException {
    LoginCertificate certificate = new LoginCertificate();
    certificate.userID = (String) user.get("userId");
    certificate.imToken = (String) user.get("imToken");
    certificate.chatToken = (String) user.get("chatToken");
    LoginCertificate.cache(certificate);
    ActivityController<MainNewActivity> home = Robolectric.buildActivity(MainNewActivity.class).setup();
    await(() -> user.get("userId").equals(OpenIMClient.getInstance().getLoginUserID()));
    LocationUtil.Companion.getLocationInfo().postValue(new KLocationInfo("440100", "440100", "广州", 113.3, 23.1));
    return home;
  }

  /** The conversation list of the Message tab, once shown. */
  private static RecyclerView conversations(MainNewActivity home) {
    Fragment page = home.getSupportFragmentManager().findFragmentByTag("MessagePageFragment");
    for (Fragment f : page.getChildFragmentManager().getFragments()) {
      if (f instanceof ContactListFragment && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
    }
    return null;
  }

  private static String text(View root, String idName) {
    int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test
  public void helloReachesTheRecommendedUserWhoseListAndBadgeFollowNewMessages() throws Exception {
    Map<String, Object> b = backend.users.create("13800000002");
    Map<String, Object> a = backend.users.create("13800000001");
    a.put("nickname", "Alice");
    recommended = List.of(a.get("userId"), b.get("userId"));
    ActivityController<MainNewActivity> homeA = home(a);
    // A's home: IM login, server login, recommendations -> a hello to B
    String[] latest = new String[1];
    await(() -> {
      OpenIMClient.getInstance().conversationManager.getAllConversationList(new OnBase<>() {
        public void onError(int code, String error) {}

        public void onSuccess(List<ConversationInfo> data) {
          if (!data.isEmpty()) latest[0] = data.get(0).getUserID() + " " + data.get(0).getLatestMsg().getCustomElem().getData();
        }
      });
      return latest[0] != null;
    });
    assertEquals(b.get("userId") + " {\"content\":\"hello from " + a.get("userId") + "\"}", latest[0]);
    homeA.pause().stop().destroy();

    // B signs in: A already has a conversation with B, so B sends no hello back; the hello shows in B's list
    MainNewActivity homeB = home(b).get();
    View tabs = homeB.findViewById(com.bralazo.chat.client.R.id.tab_layout);
    tabs.findViewById(com.bralazo.chat.client.R.id.layout_msg).performClick();
    await(() -> conversations(homeB) != null && conversations(homeB).getChildCount() == 1);
    RecyclerView list = conversations(homeB);
    assertEquals("Alice", text(list.getChildAt(0), "nickName"));
    assertEquals("hello from " + a.get("userId"), text(list.getChildAt(0), "content"));
    await(() -> "1".equals(text(tabs, "badge")));

    // A text from A comes in live: the row and the Message tab's badge follow
    backend.im.send((String) a.get("userId"), (String) b.get("userId"), Map.of("contentType", 101, "content", "are you there?"));
    await(() -> "are you there?".equals(text(list.getChildAt(0), "content")));
    assertEquals(1, list.getChildCount());
    assertEquals("2", text(list.getChildAt(0), "badge"));
    await(() -> "2".equals(text(tabs, "badge")));

    list.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("io.openim.android.ouiconversation.ui.ChatActivity", chat.getComponent().getClassName());
    assertEquals(a.get("userId"), chat.getStringExtra("Id"));
    assertEquals("Alice", chat.getStringExtra("name"));
  }

  @Test
  public void chatServiceOpensTheCallScreenOnlyForAFreshCallNotification() throws Exception {
    Map<String, Object> caller = backend.users.create("13800000003");
    Map<String, Object> callee = backend.users.create("13800000004");
    String[] error = new String[1];
    OpenIMClient.getInstance().login(new OnBase<>() {
      public void onError(int code, String msg) {
        error[0] = code + " " + msg;
      }

      public void onSuccess(String data) {}
    }, (String) callee.get("userId"), "not the token");
    await(() -> error[0] != null);
    assertEquals("1501 token invalid", error[0]);

    Robolectric.buildService(ChatService.class).create();
    boolean[] logged = new boolean[1];
    OpenIMClient.getInstance().login(new OnBase<>() {
      public void onError(int code, String msg) {}

      public void onSuccess(String data) {
        logged[0] = true;
      }
    }, (String) callee.get("userId"), (String) callee.get("imToken"));
    await(() -> logged[0]);
    String detail = "{\"notificationType\":1601,\"text\":\"agora-token\"}";
    // a call notification older than 30 s (e.g. synced after a login) opens nothing
    OpenIMClient.getInstance().messageManager.received(JsonUtil.toObj("{\"messages\":[{\"contentType\":1400,\"sendTime\":"
        + (System.currentTimeMillis() - 31_000) + ",\"notificationElem\":{\"detail\":" + JsonUtil.toString(detail) + "}}]}",
        MessageManager.Poll.class));
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    // a fresh one from the server opens the call screen
    Map<String, Object> call = Map.of("contentType", 1400, "notificationElem", Map.of("detail", detail));
    backend.im.send((String) caller.get("userId"), (String) callee.get("userId"), call);
    await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.bralazo.chat.video.ui.VideoChatActivity", video.getComponent().getClassName());
    assertEquals("agora-token", video.getStringExtra("AGORA_TOKEN_DATA"));
  }
}
