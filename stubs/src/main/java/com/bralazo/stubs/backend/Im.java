// Part of the backend stand-in (see BackendServer): the OpenIM server, which can't be had here. It holds every user's
// single-chat messages for the run; conversations, unread counts and read state are computed from them. The OpenIM
// SDK stand-in calls the endpoints "im/*" as the signed-in user (header userId) with that user's IM token (body
// "token", the account's imToken) and polls "im/poll" for what reached it. Other areas send through send().
package com.bralazo.stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Im {
  /** Error code of a call whose IM token does not belong to its user. */
  public static final int ERR_TOKEN = 1501;

  private final Users users;
  /** Every message of the run, in sending order: its seq is its index + 1. */
  private final List<Map<String, Object>> messages = new ArrayList<>();
  /** reader -> peer -> the seq up to which reader has read the peer's messages. */
  private final Map<String, Map<String, Long>> readSeq = new LinkedHashMap<>();
  /** user -> the seq up to which the user's device has been given its incoming messages. */
  private final Map<String, Long> deliveredSeq = new LinkedHashMap<>();

  public Im(BackendServer server) {
    users = server.users;
    server.register("im/user", (body, userId) -> profile(auth(body, userId)));
    server.register("im/send", (body, userId) -> send(auth(body, userId), (String) body.get("recvID"), map(body.get("message"))));
    server.register("im/conversations", (body, userId) -> conversations(auth(body, userId)));
    server.register("im/conversation", (body, userId) -> conversation(auth(body, userId), (String) body.get("userID")));
    server.register("im/history", (body, userId) -> history(auth(body, userId), (String) body.get("userID"),
        (String) body.get("startClientMsgID"), (int) number(body.get("count"))));
    server.register("im/read", (body, userId) -> read(auth(body, userId), (String) body.get("userID")));
    server.register("im/poll", (body, userId) -> poll(auth(body, userId)));
  }

  /**
   * Sends message (the SDK's Message fields: contentType, content, customElem {data, extension, description},
   * notificationElem {detail}, clientMsgID) from one user to another and returns it as stored: with its seq,
   * serverMsgID, sendID, recvID, sender's nickname and face, sendTime and status 2 (sent). The receiver gets it at its
   * next poll. E.g. send(a, b, Map.of("contentType", 101, "content", "hi")).
   */
  public synchronized Map<String, Object> send(String fromUserId, String toUserId, Map<String, Object> message)
      throws BackendServer.ApiError {
    Map<String, Object> from = users.require(fromUserId);
    users.require(toUserId);
    if (message == null || message.get("contentType") == null) throw new BackendServer.ApiError(10001, "no message");
    Map<String, Object> msg = new LinkedHashMap<>(message);
    msg.putIfAbsent("clientMsgID", UUID.randomUUID().toString().replace("-", ""));
    msg.put("serverMsgID", UUID.randomUUID().toString().replace("-", ""));
    msg.put("seq", (long) messages.size() + 1);
    msg.put("sessionType", 1);
    msg.put("sendID", fromUserId);
    msg.put("recvID", toUserId);
    msg.put("senderNickname", from.get("nickname"));
    msg.put("senderFaceUrl", from.get("faceUrl"));
    msg.put("sendTime", System.currentTimeMillis());
    msg.put("status", 2);
    messages.add(msg);
    return view(msg);
  }

  /** The caller, once its token is checked. */
  private String auth(Map<String, Object> body, String userId) throws BackendServer.ApiError {
    Map<String, Object> user = users.get(userId);
    if (user == null || !String.valueOf(user.get("imToken")).equals(body.get("token"))) {
      throw new BackendServer.ApiError(ERR_TOKEN, "token invalid");
    }
    return userId;
  }

  private Map<String, Object> profile(String userId) {
    Map<String, Object> user = users.get(userId);
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("userID", userId);
    info.put("nickname", user.get("nickname"));
    info.put("faceURL", user.get("faceUrl"));
    return info;
  }

  /** The user's conversations, newest first: one a peer it has messages with. */
  private synchronized List<Map<String, Object>> conversations(String userId) throws BackendServer.ApiError {
    Map<String, Map<String, Object>> byPeer = new LinkedHashMap<>();
    for (int i = messages.size() - 1; i >= 0; i--) {
      String peer = peer(messages.get(i), userId);
      if (peer != null && !byPeer.containsKey(peer)) byPeer.put(peer, conversation(userId, peer));
    }
    return new ArrayList<>(byPeer.values());
  }

  /** The conversation of userId with peer: its name and face, latest message and unread count. */
  private synchronized Map<String, Object> conversation(String userId, String peer) throws BackendServer.ApiError {
    Map<String, Object> other = users.require(peer);
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("conversationID", "single_" + peer);
    info.put("conversationType", 1);
    info.put("userID", peer);
    info.put("showName", other.get("nickname") != null ? other.get("nickname") : peer);
    info.put("faceURL", other.get("faceUrl"));
    int unread = 0;
    long read = readSeq(userId, peer);
    Map<String, Object> latest = null;
    for (Map<String, Object> msg : messages) {
      if (!peer.equals(peer(msg, userId))) continue;
      latest = msg;
      if (peer.equals(msg.get("sendID")) && (long) msg.get("seq") > read) unread++;
    }
    info.put("unreadCount", unread);
    if (latest != null) {
      info.put("latestMsg", view(latest));
      info.put("latestMsgSendTime", latest.get("sendTime"));
    }
    return info;
  }

  /** Up to count messages with peer sent before the one of startClientMsgID (null = the latest), oldest first. */
  private synchronized List<Map<String, Object>> history(String userId, String peer, String startClientMsgID, int count) {
    List<Map<String, Object>> list = new ArrayList<>();
    for (Map<String, Object> msg : messages) {
      if (startClientMsgID != null && startClientMsgID.equals(msg.get("clientMsgID"))) break;
      if (peer != null && peer.equals(peer(msg, userId))) list.add(view(msg));
    }
    return new ArrayList<>(list.subList(Math.max(0, list.size() - count), list.size()));
  }

  /** Marks everything peer sent to userId as read; answers the user's unread count left. */
  private synchronized int read(String userId, String peer) {
    readSeq.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(peer, (long) messages.size());
    return unread(userId);
  }

  /** The user's incoming messages not yet given to its device, and its unread count. */
  private synchronized Map<String, Object> poll(String userId) {
    long from = deliveredSeq.getOrDefault(userId, 0L);
    List<Map<String, Object>> list = new ArrayList<>();
    for (int i = (int) from; i < messages.size(); i++) {
      if (userId.equals(messages.get(i).get("recvID"))) list.add(view(messages.get(i)));
    }
    deliveredSeq.put(userId, (long) messages.size());
    Map<String, Object> reply = new LinkedHashMap<>();
    reply.put("messages", list);
    reply.put("unreadCount", unread(userId));
    return reply;
  }

  private int unread(String userId) {
    int count = 0;
    for (Map<String, Object> msg : messages) {
      String sender = (String) msg.get("sendID");
      if (userId.equals(msg.get("recvID")) && (long) msg.get("seq") > readSeq(userId, sender)) count++;
    }
    return count;
  }

  private long readSeq(String reader, String peer) {
    return readSeq.getOrDefault(reader, Map.of()).getOrDefault(peer, 0L);
  }

  /** The other side of msg for userId, or null when userId is not in it. */
  private static String peer(Map<String, Object> msg, String userId) {
    if (userId.equals(msg.get("sendID"))) return (String) msg.get("recvID");
    return userId.equals(msg.get("recvID")) ? (String) msg.get("sendID") : null;
  }

  /** A copy of msg with isRead: whether its receiver has read it. */
  private Map<String, Object> view(Map<String, Object> msg) {
    Map<String, Object> copy = new LinkedHashMap<>(msg);
    copy.put("isRead", (long) msg.get("seq") <= readSeq((String) msg.get("recvID"), (String) msg.get("sendID")));
    return copy;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> map(Object o) {
    return o instanceof Map ? (Map<String, Object>) o : null;
  }

  private static long number(Object o) {
    return o instanceof Number ? ((Number) o).longValue() : 0;
  }
}
