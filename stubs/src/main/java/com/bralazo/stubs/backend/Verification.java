// Part of the REST backend stand-in (see BackendServer): identity checks. `auth/getCertifyId` issues a certify id
// for each request with a name and an 18-character id number and records it with the caller; `auth/compareFace`
// stands in for a face-comparison service, which can't be had here: it answers "not the same person", with a
// message, whatever the pictures (a test that needs another answer registers its own endpoint).
package com.bralazo.stubs.backend;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Verification {
  private final Users users;
  /** Each certify id issued, with the caller and the request it answered. */
  final List<Map<String, Object>> certifications = new CopyOnWriteArrayList<>();

  private Verification(Users users) {
    this.users = users;
  }

  public static void register(BackendServer server) {
    Verification verification = new Verification(server.users);
    server.register("auth/getCertifyId", verification::certifyId);
    server.register("auth/compareFace", verification::compareFace);
  }

  private Object certifyId(Map<String, Object> body, String caller) throws BackendServer.ApiError {
    users.require(caller);
    Object name = body.get("certName"), number = body.get("certNo");
    if (name == null || name.toString().isBlank() || number == null || number.toString().length() != 18) {
      return Map.of(); // no certify id: the app asks for a correct name and id number
    }
    String certifyId = UUID.randomUUID().toString().replace("-", "");
    certifications.add(Map.of("certifyId", certifyId, "userId", caller, "certName", name, "certNo", number,
        "outerOrderNo", String.valueOf(body.get("outerOrderNo"))));
    return Map.of("certifyId", certifyId);
  }

  private Object compareFace(Map<String, Object> body, String caller) throws BackendServer.ApiError {
    users.require(caller);
    if (body.get("imageUrlA") == null || body.get("imageUrlB") == null) throw new BackendServer.ApiError(10006, "two pictures are needed");
    return Map.of("isSamePeople", false, "messageTips", "face comparison is not available here: not the same person");
  }
}
