// Part of the REST backend stand-in (see BackendServer): the home screen's endpoints. `user/account/login` keeps the
// location the app reports and answers, as `user/account/recommend` does, with the people recommended to the caller
// (every other account, nearest first) and the hello text sent to them; `bussiness/getMatchList` pages the other
// accounts: matchType "0" the caller's city, "1" everyone nearest first, narrowed by the filter the app sends
// (sex when `all` is 2, age from `startAge` to `endAge`).
package com.bralazo.stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Home {
  private final Users users;

  private Home(Users users) {
    this.users = users;
  }

  static void register(BackendServer server) {
    Home home = new Home(server.users);
    server.register("user/account/login", home::login)
        .register("user/account/recommend", (body, userId) -> home.recommend(userId))
        .register("bussiness/getMatchList", home::matchList);
  }

  private Object login(Map<String, Object> body, String userId) throws BackendServer.ApiError {
    Map<String, Object> user = users.require(userId);
    for (String key : new String[] {"cityCode", "adCode", "city", "longitude", "latitude"}) {
      if (body.get(key) != null) user.put(key, body.get(key));
    }
    if (body.get("city") != null) user.put("curCity", body.get("city"));
    return recommend(userId);
  }

  private Object recommend(String userId) throws BackendServer.ApiError {
    Map<String, Object> user = users.require(userId);
    List<String> ids = new ArrayList<>();
    for (Map<String, Object> other : others(user)) ids.add((String) other.get("userId"));
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("userIds", ids);
    data.put("content", "你好，我是" + (user.get("nickname") == null ? "新朋友" : user.get("nickname")) + "，很高兴认识你");
    return data;
  }

  private Object matchList(Map<String, Object> body, String userId) throws BackendServer.ApiError {
    Map<String, Object> user = users.require(userId);
    @SuppressWarnings("unchecked")
    Map<String, Object> filter = body.get("content") instanceof Map ? (Map<String, Object>) body.get("content") : Map.of();
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> other : others(user)) {
      if ("0".equals(String.valueOf(filter.get("matchType"))) && (filter.get("cityCode") == null
          || !String.valueOf(filter.get("cityCode")).equals(String.valueOf(other.get("cityCode"))))) continue;
      if ("2".equals(text(filter.get("all"))) && !text(filter.get("sex")).equals(text(other.get("sex")))) continue;
      if (filter.get("startAge") != null && other.get("birth") != null) {
        int age = Users.age(((Number) other.get("birth")).longValue());
        if (age < number(filter.get("startAge")) || age > number(filter.get("endAge"))) continue;
      }
      Map<String, Object> shown = new LinkedHashMap<>(other);
      shown.keySet().removeAll(List.of("chatToken", "imToken", "userPhone"));
      found.add(shown);
    }
    return page(found, body);
  }

  /** The other accounts, nearest to this user first (those with no known place last). */
  private List<Map<String, Object>> others(Map<String, Object> user) {
    List<Map<String, Object>> others = new ArrayList<>();
    for (Map<String, Object> other : users.all()) if (!other.get("userId").equals(user.get("userId"))) others.add(other);
    others.sort(Comparator.comparingDouble(other -> distance(user, other)));
    return others;
  }

  private static double distance(Map<String, Object> a, Map<String, Object> b) {
    if (!(a.get("longitude") instanceof Number) || !(b.get("longitude") instanceof Number)) return Double.MAX_VALUE;
    return Math.hypot(((Number) a.get("longitude")).doubleValue() - ((Number) b.get("longitude")).doubleValue(),
        ((Number) a.get("latitude")).doubleValue() - ((Number) b.get("latitude")).doubleValue());
  }

  private static String text(Object value) {
    return value instanceof Number ? String.valueOf(((Number) value).intValue()) : String.valueOf(value);
  }

  private static int number(Object value) {
    return value == null ? Integer.MAX_VALUE : (int) Double.parseDouble(String.valueOf(value));
  }

  /** One page ({records, total, size, current, pages}, the app's PageData) of a list, by the body's `page` and `limit`. */
  static Map<String, Object> page(List<?> all, Map<String, Object> body) {
    int page = body.get("page") == null ? 1 : Math.max(1, ((Number) body.get("page")).intValue());
    int limit = body.get("limit") == null ? 20 : Math.max(1, ((Number) body.get("limit")).intValue());
    int from = Math.min(all.size(), (page - 1) * limit);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))));
    data.put("total", all.size());
    data.put("size", limit);
    data.put("current", page);
    data.put("pages", (all.size() + limit - 1) / limit);
    return data;
  }
}
