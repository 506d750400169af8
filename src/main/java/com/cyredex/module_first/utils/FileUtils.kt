package com.cyredex.module_first.utils

import java.io.File
import java.util.Locale

object FileUtils {
    /** Output formats offered for conversion; each is one ffmpeg can write. */
    @JvmField
    val geShi = arrayOf("mp3", "wav", "flac", "aac", "m4a")

    /** Seconds as "mm:ss", e.g. 125 gives 02:05. */
    fun formatTime(seconds: Int): String =
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

    /** Readable size of a file, or of all files under a directory. */
    fun getDirOrFileSize(path: String): String =
        ConversionUtils.convert(File(path).walkTopDown().filter { it.isFile }.sumOf { it.length() })
}
