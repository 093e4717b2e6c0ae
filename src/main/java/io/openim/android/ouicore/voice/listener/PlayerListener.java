package io.openim.android.ouicore.voice.listener;

import io.openim.android.ouicore.voice.player.SMediaPlayer;

public interface PlayerListener {
    void onCompletion(SMediaPlayer mediaPlayer);

    void LoadSuccess(SMediaPlayer mediaPlayer);

    void Loading(SMediaPlayer mediaPlayer, int percent);

    void onError(Exception e);
}
