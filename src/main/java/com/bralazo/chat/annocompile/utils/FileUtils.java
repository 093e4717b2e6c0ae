/*
 * Saves objects as JSON files and reads them back using Gson. Writes encode the JSON as UTF-8
 * bytes, and reads decode the whole file and then deserialize it. I/O errors are printed, not
 * thrown. A failed read gives a null string, which Gson turns into a null object, so callers must
 * check for null.
 */
package com.bralazo.chat.annocompile.utils;

import com.google.gson.Gson;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * Does nothing on null, and prints any close failure instead of passing it on, so it is safe
     * to call from finally blocks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void saveObjectToFile(Object object, String pathname) {
        saveObjectToFile(object, new File(pathname));
    }

    /**
     * 对象序列化保存到文件
     *
     * @param object 要保存的对象
     * @param file   保存的文件路径
     */
    public static void saveObjectToFile(Object object, File file) {
        String jsonStr = serial(object);

        FileOutputStream fos = null;
        try {
            // Creates the file or truncates it, but the parent directory must already exist.
            // Otherwise an IOException is printed and nothing is written.
            fos = new FileOutputStream(file);
            fos.write(jsonStr.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
    }

    public static String readStringFromFile(File f) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            byte[] bytes = new byte[fis.available()];
            fis.read(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fis);
        }
        // Reached only after an IOException. A file that opens but is empty gives "" instead.
        return null;
    }

    public static <T> T readObjectFromFile(File f, Class<T> classOfT) {
        String jsonStr = readStringFromFile(f);
        return deserial(jsonStr, classOfT);
    }

    public static <T> T readObjectFromFile(File f, Type typeOfT) {
        String jsonStr = readStringFromFile(f);
        return deserial(jsonStr, typeOfT);
    }

    public static <T> T readObjectFromFile(String pathname, Class<T> classOfT) {
        String jsonStr = readStringFromFile(pathname);
        return deserial(jsonStr, classOfT);
    }

    public static <T> T readObjectFromFile(String pathname, Type typeOfT) {
        String jsonStr = readStringFromFile(pathname);
        return deserial(jsonStr, typeOfT);
    }

    public static String readStringFromFile(String pathname) {
        return readStringFromFile(new File(pathname));
    }

    public static String serial(Object object) {
        // A new Gson is built on each call, so no configuration or state is shared between calls.
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    public static <T> T deserial(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        return gson.fromJson(json, classOfT);
    }

    public static <T> T deserial(String json, Type typeOfT) {
        Gson gson = new Gson();
        return gson.fromJson(json, typeOfT);
    }

    public static boolean makeSureDirExists(String pathname) {
        return makeSureDirExists(new File(pathname));
    }

    public static boolean makeSureDirExists(File dir) {
        // mkdirs also creates missing parent directories. It returns false if creation fails,
        // while an existing path returns true without any check.
        if (!dir.exists()) {
            return dir.mkdirs();
        } else {
            return true;
        }
    }
}
