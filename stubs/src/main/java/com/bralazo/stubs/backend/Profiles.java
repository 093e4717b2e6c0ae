// Part of the REST backend stand-in (see BackendServer): the user profile over the shared accounts. `user/getUser`
// answers the user's record (another user's without its tokens); `user/updateUserInfo` sets the caller's own
// profile fields, and the age follows the birthday.
package com.bralazo.stubs.backend;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class Profiles {
  /** The UserInfoBean fields a user sets on their own profile; ids, phone, tokens and coins stay the server's. */
  static final Set<String> EDITABLE = Set.of("nickname", "faceUrl", "sex", "birth", "starSign", "height", "weight",
      "curCity", "homeTown", "education", "job", "emotionalStatus", "annualIncome", "signature", "selfIntroduction",
      "selfPhoto", "photos", "tags", "realNameAuth", "realPeopleAuth", "realPeoplePhoto", "voiceAuth");

  private final Users users;

  private Profiles(Users users) {
    this.users = users;
  }

  public static void register(BackendServer server) {
    Profiles profiles = new Profiles(server.users);
    server.register("user/getUser", profiles::getUser);
    server.register("user/updateUserInfo", (body, caller) -> profiles.update(body, caller, EDITABLE));
  }

  private Object getUser(Map<String, Object> body, String caller) throws BackendServer.ApiError {
    Object id = body.get("userId");
    Map<String, Object> user = new HashMap<>(users.require(id == null ? caller : id.toString()));
    if (!user.get("userId").equals(caller)) {
      user.remove("chatToken");
      user.remove("imToken");
    }
    return user;
  }

  /** A JSON number that is whole as a long (heights, dates, flags), as the app's readers take it. */
  private static Object whole(Object value) {
    return value instanceof Double && (Double) value % 1 == 0 ? (Object) ((Double) value).longValue() : value;
  }

  /** Sets the named fields of the caller's own record (the body's userId must be the caller); answers the record. */
  Map<String, Object> update(Map<String, Object> body, String caller, Set<String> fields) throws BackendServer.ApiError {
    Map<String, Object> user = users.require(caller);
    Object id = body.get("userId");
    if (id != null && !id.toString().equals(caller)) throw new BackendServer.ApiError(10003, "not your profile");
    for (Map.Entry<String, Object> field : body.entrySet()) {
      if (!fields.contains(field.getKey())) continue;
      if (field.getValue() == null) user.remove(field.getKey());
      else user.put(field.getKey(), whole(field.getValue()));
    }
    if (body.get("birth") instanceof Number) user.put("age", Users.age(((Number) body.get("birth")).longValue()));
    return user;
  }
}
