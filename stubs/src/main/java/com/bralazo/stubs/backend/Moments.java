// Part of the REST backend stand-in (see BackendServer): the square's moments (`circle/*`), in memory for the run.
// A moment is kept as the map of the app's DailyInfo fields, a comment as that of CommentInfo. The list's circleType:
// 1 every moment, 2 those posted in the city the app sends, 3 those of the users the caller follows (Follows); newest
// first. Each user likes a moment once; comments come oldest first.
package com.bralazo.stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

final class Moments {
  private final Users users;
  private final Follows follows;
  private final List<Map<String, Object>> moments = new CopyOnWriteArrayList<>();
  private final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();
  private final Map<String, Set<String>> likers = new ConcurrentHashMap<>();
  private final AtomicInteger nextId = new AtomicInteger(1);

  private Moments(Users users, Follows follows) {
    this.users = users;
    this.follows = follows;
  }

  static void register(BackendServer server, Follows follows) {
    Moments moments = new Moments(server.users, follows);
    server.register("circle/postMylife", moments::post)
        .register("circle/getDailyList", moments::list)
        .register("circle/likeDaily", moments::like)
        .register("circle/commentDaily", moments::comment)
        .register("circle/getDailyComment", moments::comments);
  }

  private Object post(Map<String, Object> body, String userId) throws BackendServer.ApiError {
    Map<String, Object> user = users.require(userId);
    if (text(body.get("content")).isEmpty() && text(body.get("photos")).isEmpty()) {
      throw new BackendServer.ApiError(20002, "empty moment");
    }
    Map<String, Object> moment = new ConcurrentHashMap<>();
    moment.put("id", String.valueOf(nextId.getAndIncrement()));
    moment.put("userId", userId);
    moment.put("userName", text(body.get("userName") != null ? body.get("userName") : user.get("nickname")));
    moment.put("faceUrl", text(body.get("faceUrl") != null ? body.get("faceUrl") : user.get("faceUrl")));
    moment.put("content", text(body.get("content")));
    moment.put("photos", text(body.get("photos")));
    moment.put("userAge", body.get("userAge") != null ? body.get("userAge") : 0);
    moment.put("longitude", user.get("longitude") != null ? user.get("longitude") : 0.0);
    if (user.get("latitude") != null) moment.put("latitude", user.get("latitude"));
    for (String key : new String[] {"cityCode", "sex", "userIdentity"}) {
      if (body.get(key) != null) moment.put(key, body.get(key));
    }
    moment.put("createTime", System.currentTimeMillis() / 1000);
    moment.put("likes", 0);
    moment.put("comment", 0);
    moments.add(0, moment);
    return moment.get("id");
  }

  private Object list(Map<String, Object> body, String userId) throws BackendServer.ApiError {
    users.require(userId);
    Map<String, Object> query = content(body);
    int type = query.get("circleType") == null ? 1 : ((Number) query.get("circleType")).intValue();
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> moment : moments) {
      if (type == 3 && !follows.follows(userId, text(moment.get("userId")))) continue;
      if (type == 2 && !text(query.get("cityCode")).equals(text(moment.get("cityCode")))) continue;
      found.add(moment);
    }
    return Home.page(found, body);
  }

  private Object like(Map<String, Object> body, String userId) throws BackendServer.ApiError {
    users.require(userId);
    Map<String, Object> moment = moment(body.get("circleId"));
    synchronized (moment) {
      if (!likers.computeIfAbsent((String) moment.get("id"), id -> ConcurrentHashMap.newKeySet()).add(userId)) {
        throw new BackendServer.ApiError(20003, "already liked");
      }
      moment.put("likes", ((Number) moment.get("likes")).intValue() + 1);
    }
    return moment.get("likes");
  }

  private Object comment(Map<String, Object> body, String userId) throws BackendServer.ApiError {
    Map<String, Object> user = users.require(userId);
    Map<String, Object> moment = moment(body.get("circleId"));
    if (text(body.get("content")).isBlank()) throw new BackendServer.ApiError(20002, "empty comment");
    Map<String, Object> comment = new ConcurrentHashMap<>();
    comment.put("id", "c" + nextId.getAndIncrement());
    comment.put("circleId", moment.get("id"));
    comment.put("userId", userId);
    comment.put("userName", text(body.get("userName") != null ? body.get("userName") : user.get("nickname")));
    comment.put("faceUrl", text(body.get("faceUrl") != null ? body.get("faceUrl") : user.get("faceUrl")));
    comment.put("content", body.get("content"));
    if (Boolean.TRUE.equals(body.get("isReplayOther"))) {
      for (String key : new String[] {"replyUserId", "replyUserName", "replyCommentId"}) {
        if (body.get(key) != null) comment.put(key, body.get(key));
      }
    }
    comment.put("createTime", System.currentTimeMillis() / 1000);
    comments.add(comment);
    synchronized (moment) {
      moment.put("comment", ((Number) moment.get("comment")).intValue() + 1);
    }
    return comment.get("id");
  }

  private Object comments(Map<String, Object> body, String userId) throws BackendServer.ApiError {
    users.require(userId);
    Object id = moment(content(body).get("circleId")).get("id");
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> comment : comments) if (id.equals(comment.get("circleId"))) found.add(comment);
    return Home.page(found, body);
  }

  private Map<String, Object> moment(Object id) throws BackendServer.ApiError {
    for (Map<String, Object> moment : moments) if (moment.get("id").equals(id)) return moment;
    throw new BackendServer.ApiError(20001, "moment not found");
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> content(Map<String, Object> body) {
    return body.get("content") instanceof Map ? (Map<String, Object>) body.get("content") : Map.of();
  }

  private static String text(Object value) {
    return value == null ? "" : String.valueOf(value);
  }
}
