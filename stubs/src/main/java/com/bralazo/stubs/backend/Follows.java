// Part of the REST backend stand-in (see BackendServer): who follows whom, in memory for the run. Friends are users
// who follow each other. `follow/followUser` follows or unfollows for the caller; `follow/getFollowType` answers the
// relation to `otherUserId` (0 none, 1 following, 2 followed by, 3 both) together with the user's counts, since the
// app reads both the relation and the counts from that path; `follow/getFollowList` pages friends (1), following
// (2) or fans (3) of a user.
package com.bralazo.stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Follows {
  private final Users users;
  /** follower id → the ids it follows, in the order followed. */
  private final Map<String, Set<String>> following = new ConcurrentHashMap<>();

  private Follows(Users users) {
    this.users = users;
  }

  public static Follows register(BackendServer server) {
    Follows follows = new Follows(server.users);
    server.register("follow/followUser", follows::followUser);
    server.register("follow/getFollowType", follows::followType);
    server.register("follow/getFollowList", follows::followList);
    return follows;
  }

  private Set<String> following(String userId) {
    return following.computeIfAbsent(userId, id -> ConcurrentHashMap.newKeySet());
  }

  boolean follows(String userId, String otherId) {
    return following(userId).contains(otherId);
  }

  private int type(String userId, String otherId) {
    return (follows(userId, otherId) ? 1 : 0) + (follows(otherId, userId) ? 2 : 0);
  }

  private Object followUser(Map<String, Object> body, String caller) throws BackendServer.ApiError {
    users.require(caller);
    Object id = body.get("userId");
    if (id != null && !id.toString().equals(caller)) throw new BackendServer.ApiError(10003, "not your account");
    String other = users.require(String.valueOf(body.get("followedUserId"))).get("userId").toString();
    if (other.equals(caller)) throw new BackendServer.ApiError(10005, "cannot follow yourself");
    if (body.get("follow") instanceof Number && ((Number) body.get("follow")).intValue() == 1) following(caller).add(other);
    else following(caller).remove(other);
    return Map.of("type", type(caller, other));
  }

  private List<String> list(String userId, int followType) {
    List<String> ids = new ArrayList<>();
    for (Map<String, Object> user : users.all()) {
      String other = user.get("userId").toString();
      int type = type(userId, other);
      if (followType == 1 ? type == 3 : followType == 2 ? (type & 1) != 0 : (type & 2) != 0) ids.add(other);
    }
    return ids;
  }

  private Object followType(Map<String, Object> body, String caller) throws BackendServer.ApiError {
    String userId = users.require(String.valueOf(body.getOrDefault("userId", caller))).get("userId").toString();
    Map<String, Object> answer = new LinkedHashMap<>();
    Object other = body.get("otherUserId");
    answer.put("type", other == null ? 0 : type(userId, users.require(other.toString()).get("userId").toString()));
    answer.put("userID", userId);
    answer.put("followCounts", list(userId, 2).size());
    answer.put("bothFollowCounts", list(userId, 1).size());
    answer.put("beFollowCounts", list(userId, 3).size());
    return answer;
  }

  @SuppressWarnings("unchecked")
  private Object followList(Map<String, Object> body, String caller) throws BackendServer.ApiError {
    Map<String, Object> content = body.get("content") instanceof Map ? (Map<String, Object>) body.get("content") : Map.of();
    String userId = users.require(String.valueOf(content.getOrDefault("userId", caller))).get("userId").toString();
    List<String> ids = list(userId, content.get("followType") instanceof Number ? ((Number) content.get("followType")).intValue() : 1);
    int limit = Math.max(1, body.get("limit") instanceof Number ? ((Number) body.get("limit")).intValue() : 20);
    int page = Math.max(1, body.get("page") instanceof Number ? ((Number) body.get("page")).intValue() : 1);
    List<Map<String, Object>> records = new ArrayList<>();
    for (String id : ids.subList(Math.min(ids.size(), (page - 1) * limit), Math.min(ids.size(), page * limit))) {
      Map<String, Object> user = users.get(id);
      Map<String, Object> record = new LinkedHashMap<>();
      for (String field : List.of("userId", "nickname", "faceUrl", "userStatus")) {
        if (user.get(field) != null) record.put(field, user.get(field));
      }
      for (String field : List.of("age", "birth", "sex")) record.put(field, user.getOrDefault(field, 0));
      records.add(record);
    }
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("records", records);
    answer.put("total", ids.size());
    answer.put("size", limit);
    answer.put("current", page);
    answer.put("pages", (ids.size() + limit - 1) / limit);
    return answer;
  }
}
