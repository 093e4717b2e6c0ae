// Stand-in for Aliyun OSS object storage, which can't be had here, and for the backend's STS endpoint
// `oss/getToken` that hands the app temporary credentials for it. A small HTTP server of its own on this machine
// (`url()`; the app reaches it through the `bralazo.ossEndpoint` and `bralazo.ossPublicUrl` settings). The app's
// real OSS SDK (AliOss.kt) uses path-style URLs with an IP endpoint, /<bucket>/<key>: PUT stores an object (its
// Content-Type and x-oss-object-acl kept), GET/HEAD read it back, DELETE removes it; each such call must carry an
// access key id and security token that `oss/getToken` issued. Objects stored public-read are also served without
// credentials at /oss/<key>, the public URL the app builds. Written on a plain socket, not the JDK's HttpServer,
// because the SDK reads the reply headers `ETag` and `x-oss-request-id` in their exact case, which that server
// would rewrite. In memory, for the run.
package com.bralazo.stubs.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectStore {
  /** One stored object. */
  public static final class StoredObject {
    public final byte[] bytes;
    public final String contentType;
    public final boolean publicRead;
    public final String etag;
    public final Instant modified = Instant.now();

    StoredObject(byte[] bytes, String contentType, boolean publicRead) {
      this.bytes = bytes;
      this.contentType = contentType == null ? "application/octet-stream" : contentType;
      this.publicRead = publicRead;
      this.etag = md5(bytes);
    }
  }

  private final Map<String, Map<String, StoredObject>> buckets = new ConcurrentHashMap<>();
  private final Map<String, String> tokens = new ConcurrentHashMap<>(); // access key id -> security token
  private final ServerSocket socket;

  private ObjectStore() throws IOException {
    socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    Thread accept = new Thread(() -> {
      while (!socket.isClosed()) {
        try {
          Socket connection = socket.accept();
          Thread serve = new Thread(() -> serve(connection), "object-store");
          serve.setDaemon(true);
          serve.start();
        } catch (IOException closed) {
          return;
        }
      }
    }, "object-store-accept");
    accept.setDaemon(true);
    accept.start();
  }

  /** Starts the store with the app's buckets, `yich` (photos, voice) and `gift-res` (gift animations), and `oss/getToken`. */
  public static ObjectStore start(BackendServer server) throws IOException {
    ObjectStore store = new ObjectStore();
    store.buckets.put("yich", new ConcurrentHashMap<>());
    store.buckets.put("gift-res", new ConcurrentHashMap<>());
    server.register("oss/getToken", (body, userId) -> store.issueToken());
    return store;
  }

  /** The endpoint the app's OSS client is given. */
  public String url() {
    return "http://127.0.0.1:" + socket.getLocalPort() + "/";
  }

  public void put(String bucket, String key, byte[] bytes, String contentType, boolean publicRead) {
    buckets.get(bucket).put(key, new StoredObject(bytes, contentType, publicRead));
  }

  public StoredObject get(String bucket, String key) {
    Map<String, StoredObject> objects = buckets.get(bucket);
    return objects == null ? null : objects.get(key);
  }

  private Map<String, Object> issueToken() {
    Map<String, Object> credential = new LinkedHashMap<>();
    String keyId = "STS." + UUID.randomUUID().toString().replace("-", "");
    String token = UUID.randomUUID().toString();
    tokens.put(keyId, token);
    credential.put("accessKeyId", keyId);
    credential.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
    credential.put("securityToken", token);
    credential.put("expiration", DateTimeFormatter.ISO_INSTANT.format(Instant.now().plusSeconds(3600)));
    return credential;
  }

  /** One request a connection. */
  private void serve(Socket connection) {
    try (connection) {
      InputStream in = new BufferedInputStream(connection.getInputStream());
      String[] request = line(in).split(" ");
      Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
      for (String header; !(header = line(in)).isEmpty(); ) {
        int colon = header.indexOf(':');
        headers.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
      }
      byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("Content-Length", "0")));
      String method = request[0];
      String path = URI.create(request[1]).getPath().substring(1);
      OutputStream out = connection.getOutputStream();
      if (path.startsWith("oss/") && (method.equals("GET") || method.equals("HEAD"))) {
        servePublic(method, path.substring("oss/".length()), out);
      } else {
        serveApi(method, path, headers, body, out);
      }
    } catch (IOException | RuntimeException e) {
      System.out.println("object store: " + e);
    }
  }

  /** The SDK's calls: /<bucket>/<key>. */
  private void serveApi(String method, String path, Map<String, String> headers, byte[] body, OutputStream out) throws IOException {
    int slash = path.indexOf('/');
    String bucket = slash < 0 ? path : path.substring(0, slash);
    String key = slash < 0 ? "" : path.substring(slash + 1);
    String auth = headers.get("Authorization");
    String keyId = auth == null || !auth.startsWith("OSS ") || !auth.contains(":") ? null : auth.substring(4, auth.lastIndexOf(':'));
    String token = headers.get("x-oss-security-token");
    if (keyId == null || token == null || !token.equals(tokens.get(keyId))) {
      error(out, 403, "AccessDenied", "The security token you provided is invalid.");
    } else if (!buckets.containsKey(bucket)) {
      error(out, 404, "NoSuchBucket", "The specified bucket does not exist.");
    } else if (method.equals("PUT")) {
      put(bucket, key, body, headers.get("Content-Type"), "public-read".equals(headers.get("x-oss-object-acl")));
      send(out, method, "200 OK", get(bucket, key), null, new byte[0]);
    } else if (method.equals("GET") || method.equals("HEAD")) {
      StoredObject object = get(bucket, key);
      if (object == null) error(out, 404, "NoSuchKey", "The specified key does not exist.");
      else send(out, method, "200 OK", object, object.contentType, object.bytes);
    } else if (method.equals("DELETE")) {
      buckets.get(bucket).remove(key);
      send(out, method, "204 No Content", null, null, new byte[0]);
    } else {
      error(out, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
    }
  }

  /** The public URL of public-read objects: /oss/<key>, from whichever bucket holds it. */
  private void servePublic(String method, String key, OutputStream out) throws IOException {
    for (Map<String, StoredObject> objects : buckets.values()) {
      StoredObject object = objects.get(key);
      if (object != null && object.publicRead) {
        send(out, method, "200 OK", object, object.contentType, object.bytes);
        return;
      }
    }
    error(out, 404, "NoSuchKey", "The specified key does not exist.");
  }

  private static void error(OutputStream out, int status, String code, String message) throws IOException {
    String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
        + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>127.0.0.1</HostId></Error>";
    send(out, "GET", status + " " + code, null, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
  }

  private static void send(OutputStream out, String method, String status, StoredObject object, String contentType,
      byte[] body) throws IOException {
    StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append("\r\n")
        .append("x-oss-request-id: ").append(UUID.randomUUID()).append("\r\n")
        .append("Date: ").append(DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.now().atOffset(ZoneOffset.UTC))).append("\r\n")
        .append("Content-Length: ").append(body.length).append("\r\n")
        .append("Connection: close\r\n");
    if (contentType != null) head.append("Content-Type: ").append(contentType).append("\r\n");
    if (object != null) {
      head.append("ETag: \"").append(object.etag).append("\"\r\n").append("Last-Modified: ")
          .append(DateTimeFormatter.RFC_1123_DATE_TIME.format(object.modified.atOffset(ZoneOffset.UTC))).append("\r\n");
    }
    out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
    if (!method.equals("HEAD")) out.write(body);
    out.flush();
  }

  private static String line(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    for (int c; (c = in.read()) != '\n'; ) {
      if (c < 0) throw new IOException("connection closed");
      if (c != '\r') line.write(c);
    }
    return line.toString(StandardCharsets.ISO_8859_1);
  }

  static String md5(byte[] bytes) {
    try {
      return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
