// Part of the REST backend stand-in (see BackendServer): voice and video calls. `agora/getToken` opens a call: a new
// Agora channel with a token for the caller and one for the callee, recorded for the run; the callee is told through
// the IM server (Im.send): an OpenIM notification 1601 in a contentType-1400 message, its text the call's data as
// JSON. The console plays the other end's device (ring, remote): it places a call through the same path, and joins
// or leaves a call's channel.
package com.bralazo.stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.agora.rtc.Channels;
import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Calls {
  private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
  private final BackendServer server;
  private final Users users;
  private final List<Map<String, Object>> calls = new ArrayList<>();

  public Calls(BackendServer server) {
    this.server = server;
    users = server.users;
    server.register("agora/getToken", (body, userId) ->
        open(userId, (String) body.get("connectUid"), (String) body.get("callMode"), (String) body.get("userName")));
  }

  /** A new call from one user to another: its channel and both tokens, as the app's AgoraTokenData reads them. */
  private synchronized Map<String, Object> open(String fromUserId, String toUserId, String callMode, String userName)
      throws BackendServer.ApiError {
    Map<String, Object> caller = users.require(fromUserId);
    users.require(toUserId);
    if (!"MODE_CALL_VOICE".equals(callMode) && !"MODE_CALL_VIDEO".equals(callMode)) {
      throw new BackendServer.ApiError(10001, "unknown call mode " + callMode);
    }
    Map<String, Object> call = new LinkedHashMap<>();
    call.put("channelName", "call-" + (calls.size() + 1) + "-" + fromUserId + "-" + toUserId);
    call.put("token", UUID.randomUUID().toString());
    call.put("uid", fromUserId);
    call.put("connectToken", UUID.randomUUID().toString());
    call.put("connectUid", toUserId);
    call.put("userName", caller.getOrDefault("nickname", userName == null ? fromUserId : userName));
    call.put("callMode", callMode);
    calls.add(call);
    Map<String, Object> notification = new LinkedHashMap<>();
    notification.put("notificationType", 1601);
    notification.put("text", JSON.toJson(call));
    server.im.send(fromUserId, toUserId,
        Map.of("contentType", 1400, "notificationElem", Map.of("detail", JSON.toJson(notification))));
    return call;
  }

  /** The console's other device: user `fromUserId` calls `toUserId` as the app does, then joins the call's channel. */
  public void ring(String fromUserId, String toUserId, String callMode) {
    try {
      open(fromUserId, toUserId, callMode, null);
    } catch (BackendServer.ApiError e) {
      throw new IllegalArgumentException(e.getMessage());
    }
    remote(toUserId, true);
  }

  /** The other end of this user's latest call joins its channel, or leaves it. */
  public synchronized void remote(String userId, boolean join) {
    for (int i = calls.size() - 1; i >= 0; i--) {
      Map<String, Object> call = calls.get(i);
      boolean called = call.get("connectUid").equals(userId);
      if (!called && !call.get("uid").equals(userId)) continue;
      int other = Integer.parseInt((String) call.get(called ? "uid" : "connectUid"));
      if (join) {
        Channels.join((String) call.get("channelName"), other, new IRtcEngineEventHandler() {
        });
      } else {
        Channels.leave((String) call.get("channelName"), other);
      }
      return;
    }
    throw new IllegalStateException("user " + userId + " has no call");
  }
}
