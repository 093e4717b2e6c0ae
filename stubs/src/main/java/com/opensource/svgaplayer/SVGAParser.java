// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, JitPack, not served): reads an .svga file (2.x: deflated
// protobuf; 1.x: zip with movie.binary or movie.spec) as far as its movie parameters (size, fps, frames) and
// reports the result on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    /** Parses an asset. */
    public void parse(String assetsName, ParseCompletion callback) {
        try (InputStream in = context.getAssets().open(assetsName)) {
            parse(in, assetsName, callback);
        } catch (IOException e) {
            main.post(callback::onError);
        }
    }

    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        SVGAVideoEntity video;
        try {
            video = decode(readAll(inputStream));
        } catch (Exception e) {
            video = null;
        }
        SVGAVideoEntity result = video;
        main.post(() -> { if (result != null) callback.onComplete(result); else callback.onError(); });
    }

    private static SVGAVideoEntity decode(byte[] bytes) throws Exception {
        if (bytes.length > 1 && bytes[0] == 'P' && bytes[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(bytes))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (e.getName().endsWith("movie.binary")) return fromProto(ByteBuffer.wrap(readAll(zip)));
                    if (e.getName().endsWith("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), "UTF-8")).getJSONObject("movie");
                        JSONObject box = movie.getJSONObject("viewBox");
                        return new SVGAVideoEntity((float) box.getDouble("width"), (float) box.getDouble("height"),
                            movie.getInt("fps"), movie.getInt("frames"));
                    }
                }
            }
            throw new IOException("no movie in the archive");
        }
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) throw new IOException("truncated");
            out.write(buffer, 0, n);
        }
        return fromProto(ByteBuffer.wrap(out.toByteArray()));
    }

    /** MovieEntity: field 2 = MovieParams {1 viewBoxWidth, 2 viewBoxHeight, 3 fps, 4 frames}. */
    private static SVGAVideoEntity fromProto(ByteBuffer b) throws IOException {
        b.order(ByteOrder.LITTLE_ENDIAN);
        while (b.hasRemaining()) {
            int key = (int) varint(b);
            if (key >>> 3 == 2 && (key & 7) == 2) {
                int end = (int) varint(b) + b.position();
                float width = 0, height = 0;
                int fps = 0, frames = 0;
                while (b.position() < end) {
                    int k = (int) varint(b);
                    switch (k) {
                        case (1 << 3) | 5: width = b.getFloat(); break;
                        case (2 << 3) | 5: height = b.getFloat(); break;
                        case (3 << 3): fps = (int) varint(b); break;
                        case (4 << 3): frames = (int) varint(b); break;
                        default: skip(b, k & 7);
                    }
                }
                return new SVGAVideoEntity(width, height, fps, frames);
            }
            skip(b, key & 7);
        }
        throw new IOException("no movie parameters");
    }

    private static void skip(ByteBuffer b, int wireType) throws IOException {
        switch (wireType) {
            case 0: varint(b); break;
            case 1: b.position(b.position() + 8); break;
            case 2: int n = (int) varint(b); b.position(b.position() + n); break;
            case 5: b.position(b.position() + 4); break;
            default: throw new IOException("bad wire type " + wireType);
        }
    }

    private static long varint(ByteBuffer b) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte x = b.get();
            value |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) return value;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
