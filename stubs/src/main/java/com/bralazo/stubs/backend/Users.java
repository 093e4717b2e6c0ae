// Part of the REST backend stand-in (see BackendServer): the accounts, in memory for the run. A user is kept as the
// map of its fields under the names of the app's UserInfoBean (userId, userPhone, nickname, faceUrl, imToken, ...),
// so an endpoint can answer with it as it stands.
package com.bralazo.stubs.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Users {
  private final Map<String, Map<String, Object>> byId = new ConcurrentHashMap<>();
  private final Map<String, String> idByPhone = new ConcurrentHashMap<>();
  private final AtomicInteger nextId = new AtomicInteger(10001);

  /** A new account for this phone, with its user id and tokens. */
  public synchronized Map<String, Object> create(String phone) {
    Map<String, Object> user = new ConcurrentHashMap<>();
    String id = String.valueOf(nextId.getAndIncrement());
    user.put("userId", id);
    user.put("userPhone", phone);
    user.put("chatToken", UUID.randomUUID().toString()); // the REST session token (header `token`)
    user.put("imToken", UUID.randomUUID().toString()); // the IM server's token for this user id
    byId.put(id, user);
    idByPhone.put(phone, id);
    return user;
  }

  /** The account of this id, or null. */
  public Map<String, Object> get(String userId) {
    return userId == null ? null : byId.get(userId);
  }

  /** The account of this id, or the refusal the app gets for an unknown user. */
  public Map<String, Object> require(String userId) throws BackendServer.ApiError {
    Map<String, Object> user = get(userId);
    if (user == null) throw new BackendServer.ApiError(10004, "user not found");
    return user;
  }

  /** The account of this phone, or null. */
  public Map<String, Object> byPhone(String phone) {
    String id = phone == null ? null : idByPhone.get(phone);
    return id == null ? null : byId.get(id);
  }

  /** Every account, oldest first. */
  public List<Map<String, Object>> all() {
    List<Map<String, Object>> users = new ArrayList<>(byId.values());
    users.sort((a, b) -> ((String) a.get("userId")).compareTo((String) b.get("userId")));
    return users;
  }

  /** Whole years since a birth time in seconds (the app's `birth`, a local date): the age shown and the age filtered. */
  static int age(long birthSeconds) {
    LocalDate born = Instant.ofEpochSecond(birthSeconds).atZone(ZoneId.systemDefault()).toLocalDate();
    return Period.between(born, LocalDate.now()).getYears();
  }
}
