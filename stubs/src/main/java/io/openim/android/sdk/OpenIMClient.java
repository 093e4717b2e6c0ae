// Stand-in for the OpenIM Android SDK (not served; native gomobile core): the SDK entry point. Talks to the IM server
// over HTTP at the address given to initSDK (the backend stand-in's "im/*" endpoints, com.bralazo.stubs.backend.Im):
// each call is posted as the logged-in user with its IM token; after login the server is polled for incoming messages,
// which reach the message and conversation listeners. Results are delivered on the main thread, as the SDK does.
package io.openim.android.sdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.manager.FriendshipManager;
import io.openim.android.sdk.manager.MessageManager;
import io.openim.android.sdk.manager.UserInfoManager;
import io.openim.android.sdk.models.UserInfo;

public class OpenIMClient {
    /** Error code of a call that needs a logged-in user. */
    public static final int ERR_NOT_LOGGED = 10002;
    /** Error code of a call that did not reach the server. */
    public static final int ERR_NETWORK = 10000;
    private static final long POLL_MS = 300;

    private static final OpenIMClient INSTANCE = new OpenIMClient();
    private static final Gson GSON = new Gson();
    private static Handler mainHandler;

    public final ConversationManager conversationManager = new ConversationManager();
    public final MessageManager messageManager = new MessageManager();
    public final UserInfoManager userInfoManager = new UserInfoManager();
    public final FriendshipManager friendshipManager = new FriendshipManager();
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "openim");
        t.setDaemon(true);
        return t;
    });
    private String apiAddr;
    private volatile String loginUserID, token;
    private boolean polling;

    public static OpenIMClient getInstance() {
        return INSTANCE;
    }

    /** Sets the IM server's address (e.g. http://host:port/). */
    public void initSDK(String apiAddr) {
        this.apiAddr = apiAddr.endsWith("/") ? apiAddr : apiAddr + "/";
    }

    /** Logs uid in with its IM token (replacing any user logged in before) and starts receiving its messages. */
    public void login(OnBase<String> base, String uid, String token) {
        if (uid == null || uid.isEmpty() || token == null || token.isEmpty()) {
            post(() -> base.onError(10001, "userID and token are required"));
            return;
        }
        worker.execute(() -> {
            try {
                request(uid, token, "im/user", new HashMap<>(), UserInfo.class);
            } catch (IOException | ImError e) {
                post(() -> base.onError(e instanceof ImError ? ((ImError) e).code : ERR_NETWORK, e.getMessage()));
                return;
            }
            loginUserID = uid;
            this.token = token;
            if (!polling) worker.scheduleWithFixedDelay(this::poll, 0, POLL_MS, TimeUnit.MILLISECONDS);
            polling = true;
            post(() -> base.onSuccess(""));
        });
    }

    public int getLoginStatus() {
        return loginUserID == null ? 1 : 3; // LOGOUT : LOGGED
    }

    public String getLoginUserID() {
        return loginUserID;
    }

    /** Calls the IM server's path as the logged-in user and answers base on the main thread with the reply's data. */
    public <T> void call(String path, Map<String, Object> body, Type type, OnBase<T> base) {
        String uid = loginUserID, token = this.token;
        if (uid == null) {
            post(() -> base.onError(ERR_NOT_LOGGED, "not logged in"));
            return;
        }
        worker.execute(() -> {
            try {
                T data = request(uid, token, path, body, type);
                post(() -> base.onSuccess(data));
            } catch (ImError e) {
                post(() -> base.onError(e.code, e.getMessage()));
            } catch (IOException e) {
                post(() -> base.onError(ERR_NETWORK, e.toString()));
            }
        });
    }

    private void poll() {
        String uid = loginUserID, token = this.token;
        try {
            MessageManager.Poll reply = request(uid, token, "im/poll", new HashMap<>(), MessageManager.Poll.class);
            if (uid.equals(loginUserID)) messageManager.received(reply);
        } catch (IOException | ImError | RuntimeException ignored) {
            // the next poll tries again
        }
    }

    private <T> T request(String uid, String token, String path, Map<String, Object> body, Type type)
        throws IOException, ImError {
        if (apiAddr == null) throw new IOException("initSDK was not called");
        body.put("token", token);
        HttpURLConnection http = (HttpURLConnection) new URL(apiAddr + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        http.setRequestProperty("userId", uid);
        try (OutputStream out = http.getOutputStream()) {
            out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        String text;
        try {
            text = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            http.disconnect();
        }
        JsonObject reply = JsonParser.parseString(text).getAsJsonObject();
        int code = reply.get("errorCode").getAsInt();
        if (code != 0) throw new ImError(code, reply.get("errorMsg").getAsString());
        return GSON.fromJson(reply.get("data"), type);
    }

    /** A refusal of the IM server. */
    private static class ImError extends Exception {
        final int code;

        ImError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Runs r on the main thread after the current call returns. */
    public static void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    /** Answers base with ERR_NOT_LOGGED and returns false when no user is logged in. */
    public static boolean checkLogged(OnBase<?> base) {
        if (INSTANCE.loginUserID != null) return true;
        post(() -> base.onError(ERR_NOT_LOGGED, "not logged in"));
        return false;
    }
}
