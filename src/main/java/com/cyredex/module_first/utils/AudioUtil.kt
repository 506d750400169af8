package com.cyredex.module_first.utils

import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Output files and ffmpeg commands in RxFFmpeg form (first element "ffmpeg").
 */
object AudioUtil {
    /** Milliseconds as "mm:ss", e.g. 61500 gives 01:01. */
    @JvmStatic
    fun formatTime(ms: Number): String = FileUtils.formatTime((ms.toLong() / 1000).toInt())

    /** A new file in the public Music folder named "<label>_<time>.<extension>". */
    @JvmStatic
    @JvmOverloads
    fun getOutputFile(label: String, extension: String = "mp3"): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        dir.mkdirs()
        val time = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        return File(dir, "${label}_$time.$extension")
    }

    /** ffmpeg picks the encoder from the output's extension; -vn drops any video or cover. */
    @JvmStatic
    fun transformAudio(input: String, output: String): Array<String> =
        arrayOf("ffmpeg", "-y", "-i", input, "-vn", output)

    /** Joins the files in list order, e.g. two inputs give "[0:a][1:a]concat=n=2:v=0:a=1". */
    @JvmStatic
    fun buildMergeCommand(paths: List<String>, output: String): Array<String> {
        val inputs = paths.flatMap { listOf("-i", it) }
        val filter = paths.indices.joinToString("") { "[$it:a]" } + "concat=n=${paths.size}:v=0:a=1"
        return (listOf("ffmpeg", "-y") + inputs + listOf("-filter_complex", filter, "-vn", output))
            .toTypedArray()
    }
}
