/* Stand-in for the media-split library (not served here): writes the video's sound to
 * audioOut + ".mp3" and, when videoOut is set, the silent video there, with Debian's ffmpeg,
 * before it returns. */
package com.mediamodule.process;

import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;
import java.util.Arrays;

public class SplitMediaFile {
    public void split(String video, String videoOut, String audioOut) {
        new File(audioOut).getParentFile().mkdirs();
        FFmpeg.run(Arrays.asList("-y", "-i", video, "-vn", "-acodec", "libmp3lame", audioOut + ".mp3"), line -> { });
        if (videoOut != null) {
            FFmpeg.run(Arrays.asList("-y", "-i", video, "-an", "-c:v", "copy", videoOut), line -> { });
        }
    }
}
