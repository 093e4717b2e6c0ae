package io.openim.android.ouicore.utils;

import com.bralazo.chat.common.utils.StringUtils;

public class Common {
    public static String md5(String content) {
        return StringUtils.getMd5(content);
    }
}
