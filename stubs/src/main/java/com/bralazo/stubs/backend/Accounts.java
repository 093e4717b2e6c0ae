// Part of the REST backend stand-in (see BackendServer): sign-up and sign-in, the `user/account/*` endpoints of the
// app's UserLoginApi. The SMS gateway can't be had: each text it would send is printed to standard output
// ("SMS to <phone>: ..."), so a person at the console can type the code. In memory, for the run.
package com.bralazo.stubs.backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Accounts {
  /** The error code the app's login pages read as "this phone has no account yet: register". */
  public static final int NOT_REGISTERED = 10009;

  private final Users users;
  private final Map<String, String> codes = new ConcurrentHashMap<>(); // phone -> last code sent
  private final Map<String, String> passwords = new ConcurrentHashMap<>(); // userId -> MD5 of the password
  private final SecureRandom random = new SecureRandom();

  private Accounts(Users users) {
    this.users = users;
  }

  public static void register(BackendServer server) {
    Accounts accounts = new Accounts(server.users);
    server.register("user/account/code", (body, userId) -> accounts.sendCode(phone(body)));
    server.register("user/account/verify", (body, userId) -> accounts.verify(phone(body), string(body, "verificationCode")));
    server.register("user/account/password", (body, userId) -> accounts.create(phone(body), body));
    server.register("user/account/passwordLoginOrRegister",
        (body, userId) -> accounts.passwordLogin(phone(body), string(body, "password")));
  }

  private Object sendCode(String phone) {
    String code = digits(4); // the app's code boxes (VerificationCodeView) take four
    codes.put(phone, code);
    System.out.println("SMS to " + phone + ": code " + code);
    return null;
  }

  private Map<String, Object> verify(String phone, String code) throws BackendServer.ApiError {
    if (code == null || !code.equals(codes.get(phone))) throw new BackendServer.ApiError(10008, "wrong verification code");
    codes.remove(phone);
    Map<String, Object> user = users.byPhone(phone);
    if (user == null) throw new BackendServer.ApiError(NOT_REGISTERED, "this phone has no account yet");
    return user;
  }

  /** Registration: the account with every field the app sends. No password comes with it: one is sent by SMS. */
  private synchronized Map<String, Object> create(String phone, Map<String, Object> body) throws BackendServer.ApiError {
    if (users.byPhone(phone) != null) throw new BackendServer.ApiError(10011, "this phone already has an account");
    Map<String, Object> user = users.create(phone);
    body.forEach((key, value) -> {
      if (value != null && !key.equals("phoneNumber")) user.put(key, whole(value));
    });
    if (user.get("birth") instanceof Long) { // seconds, as the app's readers take it
      user.put("age", Users.age((Long) user.get("birth")));
    }
    user.put("chatTokenTime", System.currentTimeMillis() / 1000);
    user.put("virtualCoin", 0);
    user.put("realNameAuth", 0);
    user.put("realPeopleAuth", 0);
    user.put("isAccosted", false);
    String password = digits(6);
    System.out.println("SMS to " + phone + ": your password is " + password);
    passwords.put((String) user.get("userId"), md5(password));
    return user;
  }

  /** Password login; the app sends the MD5 of the password. */
  private Map<String, Object> passwordLogin(String phone, String password) throws BackendServer.ApiError {
    Map<String, Object> user = users.byPhone(phone);
    if (user == null) throw new BackendServer.ApiError(NOT_REGISTERED, "this phone has no account yet");
    if (password == null || !password.equalsIgnoreCase(passwords.get((String) user.get("userId")))) {
      throw new BackendServer.ApiError(10010, "wrong password");
    }
    return user;
  }

  private static String phone(Map<String, Object> body) throws BackendServer.ApiError {
    String phone = string(body, "phoneNumber");
    if (phone == null || !phone.matches("\\d{11}")) throw new BackendServer.ApiError(10001, "invalid phone number");
    return phone;
  }

  private static String string(Map<String, Object> body, String key) {
    Object value = body.get(key);
    return value == null ? null : String.valueOf(whole(value));
  }

  /** JSON numbers arrive as doubles: whole ones are kept as longs. */
  private static Object whole(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value)) return ((Double) value).longValue();
    return value;
  }

  private String digits(int count) {
    return String.format("%0" + count + "d", random.nextInt((int) Math.pow(10, count)));
  }

  static String md5(String text) {
    return ObjectStore.md5(text.getBytes(StandardCharsets.UTF_8)).toLowerCase();
  }
}
