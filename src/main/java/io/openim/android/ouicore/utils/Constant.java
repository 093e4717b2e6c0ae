package io.openim.android.ouicore.utils;

import java.io.File;

import io.openim.android.ouicore.base.BaseApp;

public class Constant {
    /** Directory of recorded audio files (under the app's files dir). */
    public static final String AUDIO_DIR =
        BaseApp.inst().getFilesDir().getAbsolutePath() + File.separator + "audio" + File.separator;
}
