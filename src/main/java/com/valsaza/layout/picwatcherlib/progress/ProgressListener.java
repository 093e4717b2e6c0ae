/*
 * A callback for transfer progress that receives the bytes so far, the total length and a
 * completion flag.
 */
package com.valsaza.layout.picwatcherlib.progress;

public interface ProgressListener {
    void progress(long bytesRead, long contentLength, boolean done);
}
