package io.openim.android.ouicore.voice;

import java.io.File;

import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.Constant;
import io.openim.android.ouicore.voice.listener.PlayerListener;
import io.openim.android.ouicore.voice.player.SMediaPlayer;

/** Plays one voice at a time (a remote url, or its cached copy in Constant.AUDIO_DIR when the cache is used). */
public class SPlayer {
    private static final SPlayer INSTANCE = new SPlayer();
    private final SMediaPlayer mediaPlayer = new SMediaPlayer();
    private boolean useCache = true;

    public static SPlayer instance() {
        return INSTANCE;
    }

    public SMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public void stop() {
        if (mediaPlayer.isPlaying()) mediaPlayer.stop();
        mediaPlayer.reset();
    }

    public void playByUrl(String url, PlayerListener listener) {
        String source = url;
        if (useCache && url != null && url.startsWith("http")) {
            File cached = new File(Constant.AUDIO_DIR, Common.md5(url));
            if (cached.exists()) source = cached.getAbsolutePath();
        }
        SMediaPlayer player = mediaPlayer;
        player.reset();
        player.setOnPreparedListener(mp -> listener.LoadSuccess(player));
        player.setOnBufferingUpdateListener((mp, percent) -> listener.Loading(player, percent));
        player.setOnCompletionListener(mp -> listener.onCompletion(player));
        player.setOnErrorListener((mp, what, extra) -> {
            listener.onError(new Exception("play error what=" + what + " extra=" + extra));
            return true;
        });
        try {
            player.setDataSource(source);
            player.prepareAsync();
        } catch (Exception e) {
            listener.onError(e);
        }
    }
}
