package com.bralazo.chat.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.chat.AppConsole;
import com.bralazo.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.bean.CustomGiftMsg;
import io.openim.android.ouiconversation.repository.AnimConfigData;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import static com.bralazo.chat.AppConsole.await;

/** The chat screen over the IM server stand-in: history, older on pull, live, sending, gifts, call chooser, record. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
  private static BackendServer backend;
  private static long phone = 13900000000L;

  @BeforeClass
  public static void startServers() throws Exception {
    AppConsole.startServers();
    backend = AppConsole.backend;
  }

  @AfterClass
  public static void stopServers() {
    AppConsole.stopServers();
  }

  private static Map<String, Object> user(String nickname) {
    Map<String, Object> user = backend.users.create(String.valueOf(phone++));
    user.put("nickname", nickname);
    return user;
  }

  /** Logs user in to the IM server and opens its chat with peer, as the app's callers do. */
  private static ActivityController<ChatActivity> chat(Map<String, Object> user, Map<String, Object> peer)
      throws InterruptedException {
    boolean[] logged = new boolean[1];
    OpenIMClient.getInstance().login(new OnBase<>() {
      public void onError(int code, String error) {}

      public void onSuccess(String data) {
        logged[0] = true;
      }
    }, (String) user.get("userId"), (String) user.get("imToken"));
    await(() -> logged[0]);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra("Id", (String) peer.get("userId")).putExtra("name", (String) peer.get("nickname"));
    return Robolectric.buildActivity(ChatActivity.class, intent).setup();
  }

  /** The texts shown under view, in order. */
  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) return texts;
    if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return texts;
  }

  private static boolean shows(ChatActivity chat, String text) {
    return texts(chat.findViewById(R.id.recyclerView)).contains(text);
  }

  @Test
  public void chatShowsHistoryOlderOnPullLiveMessagesAndSendsToTheOtherUser() throws Exception {
    Map<String, Object> a = user("Alice"), b = user("Bob");
    String idA = (String) a.get("userId"), idB = (String) b.get("userId");
    backend.im.send(idA, idB, Map.of("contentType", 110, "customElem",
        Map.of("data", "{\"content\":\"nice to meet you\"}", "description", "#HC$_HELLO")));
    for (int i = 1; i <= ChatVM.PAGE_SIZE; i++) backend.im.send(idB, idA, Map.of("contentType", 101, "content", "t" + i));

    ChatActivity chat = chat(a, b).get();
    RecyclerView list = chat.findViewById(R.id.recyclerView);
    await(() -> list.getAdapter().getItemCount() == ChatVM.PAGE_SIZE);
    assertTrue(shows(chat, "t20"));
    // pulled past the oldest shown: the hello before them comes, on the sender's (right) side
    list.scrollBy(0, -100_000);
    await(() -> list.getAdapter().getItemCount() == ChatVM.PAGE_SIZE + 1);
    list.scrollToPosition(0);
    await(() -> shows(chat, "nice to meet you"));
    assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.right).getVisibility());

    backend.im.send(idB, idA, Map.of("contentType", 101, "content", "live one"));
    await(() -> shows(chat, "live one"));

    EditText input = chat.findViewById(R.id.chatInput);
    input.setText("  ");
    chat.findViewById(R.id.chatSend).performClick();
    input.setText("hello bob");
    chat.findViewById(R.id.chatSend).performClick();
    await(() -> shows(chat, "hello bob"));
    assertEquals("", input.getText().toString());
    assertEquals(ChatVM.PAGE_SIZE + 3, list.getAdapter().getItemCount());

    // B's side: the text from A, on the left
    ChatActivity chatB = chat(b, a).get();
    await(() -> shows(chatB, "hello bob"));
    assertTrue(texts(chatB.findViewById(R.id.recyclerView)).contains("Alice"));
  }

  @Test
  public void giftFromThePanelBecomesAGiftMessageThatPlaysOnTheOtherSide() throws Exception {
    Map<String, Object> a = user("Alice"), b = user("Bob");
    ChatActivity chat = chat(a, b).get();
    ChatVM chatVM = new ViewModelProvider(chat).get(ChatVM.class);
    CustomGiftMsg gift = new CustomGiftMsg();
    gift.setCount(10);
    gift.setContent(new AnimConfigData(null, null, 7, "Rose", "5", "http://gifts.example/rose.png", 1));
    chatVM.getGiftMsg().postValue(gift);
    await(() -> shows(chat, "Rose*10"));

    ChatActivity chatB = chat(b, a).get();
    await(() -> shows(chatB, "Rose*10"));
    ChatVM chatVMB = new ViewModelProvider(chatB).get(ChatVM.class);
    assertEquals("Rose", chatVMB.getGiftMsgSendEnd().getValue().getName());
    // once read, the gift does not play again when the list is shown anew
    chatVMB.getGiftMsgSendEnd().setValue(null);
    backend.im.send((String) a.get("userId"), (String) b.get("userId"), Map.of("contentType", 101, "content", "for you"));
    await(() -> shows(chatB, "for you"));
    assertEquals(null, chatVMB.getGiftMsgSendEnd().getValue());
  }

  @Test
  public void callChooserOpensTheCallScreenAndTheRecordPopupShowsThePeer() throws Exception {
    Map<String, Object> a = user("Alice"), b = user("Bob");
    b.put("age", 25);
    b.put("height", 170);
    b.put("curCity", "Beijing");
    ChatActivity chat = chat(a, b).get();
    ChatVM chatVM = new ViewModelProvider(chat).get(ChatVM.class);
    await(() -> chatVM.getConversationInfo().getValue() != null);

    chat.findViewById(R.id.call).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_video_call).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.bralazo.chat.video.ui.VideoChatActivity", call.getComponent().getClassName());
    assertEquals(b.get("userId"), call.getStringExtra("RECEIVE_USER_ID"));
    assertEquals("Bob", call.getStringExtra("RECEIVE_USER_NAME"));
    assertEquals("MODE_CALL_VIDEO", call.getStringExtra("CALL_MODE"));

    chat.findViewById(R.id.more).performClick();
    List<String> popup = new ArrayList<>();
    await(() -> {
      popup.clear();
      for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
        if (name.startsWith("PopupWindow")) popup.addAll(texts(WindowManagerGlobal.getInstance().getRootView(name)));
      }
      return !popup.isEmpty();
    });
    assertEquals(List.of("25岁| 170cm", "Beijing（距离 XXX km）"), popup);
  }
}
