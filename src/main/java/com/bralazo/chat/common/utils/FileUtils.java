package com.bralazo.chat.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** File helpers for the gift animation resources (downloaded zips and their unpacked folders). */
public final class FileUtils {
    private FileUtils() {
    }

    private static File dir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        File dir = new File(base, name);
        dir.mkdirs();
        return dir;
    }

    /** Folder holding downloaded gift zips. */
    public static File getGiftDownLoadPathFile(Context context) {
        return dir(context, "gift/download");
    }

    /** Folder holding unpacked gift resources (one sub-folder per zip). */
    public static File getGiftSrcPathFile(Context context) {
        return dir(context, "gift/src");
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }

    public static File createFile(String dirPath, String name) throws IOException {
        File dir = new File(dirPath);
        dir.mkdirs();
        File file = new File(dir, name);
        if (!file.exists()) file.createNewFile();
        return file;
    }

    public static void writeFile(File file, InputStream in) throws IOException {
        try (InputStream is = in; OutputStream os = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) os.write(buf, 0, n);
        }
    }

    /** Unpacks {@code zip} into {@code folderPath}, keeping the zip's own folder structure. */
    public static void upZipFile(File zip, String folderPath) throws IOException {
        File target = new File(folderPath);
        target.mkdirs();
        try (ZipInputStream zis = new ZipInputStream(new java.io.FileInputStream(zip))) {
            for (ZipEntry e; (e = zis.getNextEntry()) != null; ) {
                File out = new File(target, e.getName());
                if (!out.getCanonicalPath().startsWith(target.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (e.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = zis.read(buf)) > 0; ) os.write(buf, 0, n);
                }
            }
        }
    }
}
