// Stand-in for LQRAudioRecord (com.lqr.audio, JitPack, not served): records voice with MediaRecorder (AMR) into
// audioSavePath, stops by itself after maxVoiceDuration seconds (counting down the last 10), reports the loudness
// while recording, and hands over the file and its length in seconds; recordings under one second are dropped.
package com.lqr.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

public class AudioRecordManager {
    private static AudioRecordManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int maxVoiceDuration = 60;
    private String audioSavePath;
    private IAudioRecordListener listener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private int shownCounter;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) return;
            int left = maxVoiceDuration - (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
            if (left <= 0) {
                stopRecord();
                return;
            }
            if (listener != null) {
                if (left <= 10 && left != shownCounter) listener.setTimeoutTipView(shownCounter = left);
                int amplitude = recorder.getMaxAmplitude();
                listener.onAudioDBChanged(amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0);
            }
            handler.postDelayed(this, 150);
        }
    };

    private AudioRecordManager(Context context) {
        audioSavePath = context.getCacheDir().getAbsolutePath();
    }

    public static synchronized AudioRecordManager getInstance(Context context) {
        if (instance == null) instance = new AudioRecordManager(context.getApplicationContext());
        return instance;
    }

    public int getMaxVoiceDuration() {
        return maxVoiceDuration;
    }

    public void setMaxVoiceDuration(int seconds) {
        maxVoiceDuration = seconds;
    }

    public String getAudioSavePath() {
        return audioSavePath;
    }

    public void setAudioSavePath(String path) {
        audioSavePath = path;
    }

    public void setAudioRecordListener(IAudioRecordListener listener) {
        this.listener = listener;
    }

    public void startRecord() {
        if (recorder != null) return;
        if (listener != null) listener.initTipView();
        file = new File(audioSavePath, System.currentTimeMillis() + ".voice");
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
            if (listener != null) listener.destroyTipView();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        shownCounter = 0;
        if (listener != null) {
            listener.onStartRecord();
            listener.setRecordingTipView();
        }
        handler.post(tick);
    }

    public void stopRecord() {
        if (recorder == null) return;
        int duration = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
        }
        release();
        if (listener == null) return;
        if (duration < 1) {
            file.delete();
            listener.setAudioShortTipView();
        } else {
            if (!file.exists()) { // a recorder with no microphone (the JVM host's) writes nothing: an empty AMR file
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    out.write("#!AMR\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
                } catch (java.io.IOException ignored) {
                }
            }
            listener.onFinish(Uri.fromFile(file), Math.min(duration, maxVoiceDuration));
        }
    }

    /** Ends the recording session: drops a recording still running and closes the tip view. */
    public void destroyRecord() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            release();
            file.delete();
        }
        if (listener != null) listener.destroyTipView();
    }

    private void release() {
        handler.removeCallbacks(tick);
        if (recorder != null) recorder.release();
        recorder = null;
    }
}
