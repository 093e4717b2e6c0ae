// Part of the REST backend stand-in (see BackendServer): the gift catalogue (`gift/getAnimConfig`) and the gift files
// it is computed from, put in the object store's bucket `gift-res`: a picture per gift (`small/gift_<id>.png`,
// public-read) and, for an animated gift, a zip (`big_anim_res/anim_gift_<id>.zip` holding `anim_gift_<id>/texiaoliwu.*`,
// as the app's AliOss downloads and unpacks it). The art can't be had: made at start, every gift picture is a 96x96 PNG
// of one colour per gift, the Spine texture a blank 1x1 PNG, the skeleton has one empty animation and the SVGA movie a
// size, a rate and frames with nothing to draw.
package com.bralazo.stubs.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class Gifts {
  public static final String BUCKET = "gift-res";
  /** Gift types as the app's GiftAnimManager plays them: a Spine animation, an SVGA movie, else the picture flies. */
  static final int SPINE = 13, SVGA = 10, PICTURE = 1;
  private static final Pattern PICTURE_KEY = Pattern.compile("small/gift_(\\d+)\\.png");

  /** The objects of bucket gift-res by key. */
  public final Map<String, byte[]> files = new LinkedHashMap<>();
  private final Map<Integer, String[]> names = new LinkedHashMap<>(); // id -> name, price
  private final ObjectStore store;

  private Gifts(ObjectStore store) {
    this.store = store;
  }

  public static Gifts register(BackendServer server, ObjectStore store) {
    Gifts gifts = new Gifts(store);
    gifts.add(1, "玫瑰", "1", 0xFFE53950, null);
    gifts.add(2, "城堡", "520", 0xFF5C6BC0, zip(2, Map.of("texiaoliwu.atlas", atlas(), "texiaoliwu.json", skeleton(), "texiaoliwu.png", png(0, 1))));
    gifts.add(3, "跑车", "1314", 0xFFFF9800, zip(3, Map.of("texiaoliwu.svga", svga())));
    server.register("gift/getAnimConfig", (body, userId) -> gifts.catalogue());
    return gifts;
  }

  private void add(int id, String name, String price, int argb, byte[] zip) {
    names.put(id, new String[] {name, price});
    files.put("small/gift_" + id + ".png", png(argb, 96));
    store.put(BUCKET, "small/gift_" + id + ".png", png(argb, 96), "image/png", true);
    if (zip == null) return;
    files.put(zipKey(id), zip);
    store.put(BUCKET, zipKey(id), zip, "application/zip", false);
  }

  private static String zipKey(int id) {
    return "big_anim_res/anim_gift_" + id + ".zip";
  }

  /** Every gift that has a picture; its type and animId from what its zip holds. */
  public List<Map<String, Object>> catalogue() {
    List<Map<String, Object>> list = new ArrayList<>();
    for (String key : files.keySet()) {
      Matcher m = PICTURE_KEY.matcher(key);
      if (!m.matches()) continue;
      int id = Integer.parseInt(m.group(1));
      Map<String, Object> gift = new LinkedHashMap<>();
      gift.put("id", id);
      gift.put("name", names.get(id)[0]);
      gift.put("price", names.get(id)[1]);
      gift.put("smallImage", store.url() + "oss/" + key);
      int type = typeOf(files.get(zipKey(id)));
      gift.put("type", type);
      if (type != PICTURE) {
        gift.put("animId", id);
        gift.put("giftUrl", store.url() + BUCKET + "/" + zipKey(id));
      }
      list.add(gift);
    }
    return list;
  }

  private static int typeOf(byte[] zip) {
    if (zip == null) return PICTURE;
    try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.getName().endsWith(".svga")) return SVGA;
        if (e.getName().endsWith(".atlas")) return SPINE;
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return PICTURE;
  }

  private static byte[] zip(int id, Map<String, byte[]> entries) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(out)) {
      for (Map.Entry<String, byte[]> e : entries.entrySet()) {
        zip.putNextEntry(new ZipEntry("anim_gift_" + id + "/" + e.getKey()));
        zip.write(e.getValue());
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return out.toByteArray();
  }

  /** A size x size picture of one colour. */
  private static byte[] png(int argb, int size) {
    BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
    for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) image.setRGB(x, y, argb);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "png", out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return out.toByteArray();
  }

  private static byte[] atlas() {
    return "\ntexiaoliwu.png\nsize: 1,1\nformat: RGBA8888\nfilter: Linear,Linear\nrepeat: none\n".getBytes(StandardCharsets.UTF_8);
  }

  /** A skeleton with its root bone and the animation the app plays, "animation", empty. */
  private static byte[] skeleton() {
    return "{\"skeleton\":{\"spine\":\"3.8.55\",\"width\":1,\"height\":1},\"bones\":[{\"name\":\"root\"}],\"animations\":{\"animation\":{}}}"
        .getBytes(StandardCharsets.UTF_8);
  }

  /** An SVGA 2.x movie: deflated MovieEntity whose params (field 2) are 1x1, 20 fps, 20 frames. */
  private static byte[] svga() {
    ByteBuffer params = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN);
    params.put((byte) 0x0d).putFloat(1f).put((byte) 0x15).putFloat(1f).put((byte) 0x18).put((byte) 20).put((byte) 0x20).put((byte) 20);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (DeflaterOutputStream deflater = new DeflaterOutputStream(out)) {
      deflater.write(new byte[] {0x12, 14});
      deflater.write(params.array());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return out.toByteArray();
  }
}
