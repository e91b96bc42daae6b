// Stand-in for the RxFFmpeg library (not served by the registry): one progress report of a running command.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    /** Percent 0..100 (0 while the input duration is unknown). */
    public final int progress;
    /** Output time reached, in milliseconds. */
    public final long progressTime;

    public RxFFmpegProgress(int progress, long progressTime) {
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
