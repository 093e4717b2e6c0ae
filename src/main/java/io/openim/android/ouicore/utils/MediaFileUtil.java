package io.openim.android.ouicore.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaFileUtil {
    private static final List<String> IMAGE_EXTENSIONS =
        Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");

    /** Whether the file path names an image, by its extension. */
    public static boolean isImageType(String path) {
        int dot = path.lastIndexOf('.');
        return dot >= 0 && IMAGE_EXTENSIONS.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
