// Part of the REST backend stand-in (see BackendServer): what the chat screen asks about the other user,
// `user/get_users_full_info` of the app's OpenIMService, answered from the shared accounts (`server.users`).
package com.bralazo.stubs.backend;

import java.util.HashMap;
import java.util.Map;

public final class ChatUsers {
  /** Fields of an account that only its owner may see. */
  private static final String[] PRIVATE = {"chatToken", "chatTokenTime", "imToken", "password", "userPhone"};

  private ChatUsers() {
  }

  public static void register(BackendServer server) {
    server.register("user/get_users_full_info", (body, userId) -> fullInfo(server.users, body.get("userId")));
  }

  /** The profile of the user {"userId"} asks about, without its private fields. */
  private static Map<String, Object> fullInfo(Users users, Object id) throws BackendServer.ApiError {
    Map<String, Object> info = new HashMap<>(users.require(id == null ? null : String.valueOf(id)));
    for (String key : PRIVATE) info.remove(key);
    return info;
  }
}
