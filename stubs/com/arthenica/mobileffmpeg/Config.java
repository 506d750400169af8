/* Stand-in for mobile-ffmpeg's return codes (the library is not served here; FFmpeg runs Debian's ffmpeg). */
package com.arthenica.mobileffmpeg;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;
}
