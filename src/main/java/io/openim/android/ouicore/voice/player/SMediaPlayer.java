package io.openim.android.ouicore.voice.player;

import android.media.MediaPlayer;

/** MediaPlayer that reports its play state changes to an OnPlayStateListener. */
public class SMediaPlayer extends MediaPlayer {
    private OnPlayStateListener onPlayStateListener;
    private OnCompletionListener onCompletionListener;

    public SMediaPlayer() {
        super.setOnCompletionListener(mp -> {
            if (onCompletionListener != null) onCompletionListener.onCompletion(mp);
            if (onPlayStateListener != null) onPlayStateListener.completed();
        });
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnPlayStateListener(OnPlayStateListener listener) {
        this.onPlayStateListener = listener;
    }

    @Override
    public void start() {
        super.start();
        if (onPlayStateListener != null) onPlayStateListener.started();
    }

    @Override
    public void stop() {
        super.stop();
        if (onPlayStateListener != null) onPlayStateListener.stopped();
    }

    @Override
    public void pause() {
        super.pause();
        if (onPlayStateListener != null) onPlayStateListener.paused();
    }

    public interface OnPlayStateListener {
        void started();

        void completed();

        void stopped();

        void paused();
    }
}
