package com.example.module_lzq_yinpindfhome.utils;

import android.content.Context;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;
import java.util.Locale;

/**
 * Writes a changed copy of an audio file with ffmpeg on a background thread.
 */
public class AudioEffectUtil {

    public enum AudioEffectType {
        REVERSE, PITCH
    }

    public interface OnAudioEffectCallback {
        void onSuccess(String outputFilePath);

        void onFailure(String errorMessage);
    }

    /** The callback runs on the background thread. */
    public static void processAudio(Context context, String path, AudioEffectType type,
                                    double pitch, double speed, OnAudioEffectCallback callback) {
        new Thread(() -> {
            File dir = context.getExternalFilesDir(null);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            int dot = path.lastIndexOf('.');
            String extension = dot > path.lastIndexOf('/') ? path.substring(dot) : ".mp3";
            String output = new File(dir, type.name().toLowerCase(Locale.US) + "_"
                    + System.currentTimeMillis() + extension).getAbsolutePath();
            String filter = String.format(Locale.US,
                    "aresample=44100,asetrate=%d,aresample=44100,atempo=%.4f",
                    Math.round(44100 * pitch), speed / pitch);
            if (type == AudioEffectType.REVERSE) {
                filter = "areverse," + filter;
            }
            int code = FFmpeg.execute("-y -i '" + path + "' -af " + filter + " '" + output + "'");
            if (code == Config.RETURN_CODE_SUCCESS) {
                callback.onSuccess(output);
            } else {
                callback.onFailure("ffmpeg failed with code " + code);
            }
        }).start();
    }
}
