// Stand-in for the media-process library (not served by the registry): extracts a video's audio track with the
// machine's ffmpeg binary.
package com.mediamodule.process;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;

public class SplitMediaFile {
    /** Writes the audio of {@code videoPath} to {@code outPath + ".mp3"} (blocking); {@code unused} may be null. */
    public boolean split(String videoPath, String unused, String outPath) {
        File out = new File(outPath + ".mp3");
        File dir = out.getParentFile();
        if (dir != null) dir.mkdirs();
        try {
            Process p = new ProcessBuilder(RxFFmpegInvoke.binary(), "-nostdin", "-y", "-i", videoPath, "-vn",
                    "-acodec", "libmp3lame", out.getAbsolutePath())
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            return p.waitFor() == 0 && out.isFile();
        } catch (Exception e) {
            return false;
        }
    }
}
