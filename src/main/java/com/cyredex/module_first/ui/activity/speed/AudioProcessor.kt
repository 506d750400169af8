/*
 * Builds FFmpeg command lines to cut, re-encode, change tempo, convert and join audio, and runs
 * them through FFmpeg.execute, which blocks until FFmpeg ends. Each method maps the return code to
 * a Processor: success and cancel carry outPath, any other code a failure text. -y lets FFmpeg
 * overwrite an existing outPath.
 */
package com.cyredex.module_first.ui.activity.speed

import android.util.Log
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import java.text.SimpleDateFormat
import java.util.TimeZone

object AudioProcessor {
    /**
     * Formats milliseconds as FFmpeg times; GMT+0 keeps the local offset out, so 65000 becomes
     * 00:01:05.000.
     */
    private val timeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm:ss.SSS").apply {
            timeZone = TimeZone.getTimeZone("GMT+0")
        }
    }

    fun extraction(
        path: String, start: Long, end: Long, outPath: String
    ): Processor {
        // -ss seeks to start and -t takes end - start as a length, e.g. start 2000 and end 7500
        // give -t 00:00:05.500; -q:a 0 asks for top VBR quality and -map a keeps only audio.
        val cmd =
            "-y -i '$path' -ss ${timeFormat.format(start)} -t ${timeFormat.format(end - start)} -q:a 0 -map a '$outPath'"
        val resultCode = FFmpeg.execute(cmd)
        return when (resultCode) {
            RETURN_CODE_SUCCESS -> Processor.success(outPath)
            RETURN_CODE_CANCEL -> Processor.cancel(outPath)
            else -> Processor.failure("ffmpeg error")
        }
    }

    fun clip(
        path: String, start: Long, end: Long, outPath: String
    ): Processor {
        // Same cut as extraction, but -acodec copy keeps the source bitstream without re-encoding.
        val cmd =
            "-y -i '$path' -ss ${timeFormat.format(start)} -t ${timeFormat.format(end - start)} -acodec copy '$outPath'"
        val resultCode = FFmpeg.execute(cmd)

        return when (resultCode) {
            RETURN_CODE_SUCCESS -> Processor.success(outPath)
            RETURN_CODE_CANCEL -> Processor.cancel(outPath)
            else -> Processor.failure("ffmpeg error")
        }
    }

    fun speed(
        path: String, speed: Float, outPath: String
    ): Processor {
        // atempo changes speed without changing pitch, e.g. speed 1.5 plays half again as fast.
        val cmd =
            "-y -i '$path' -filter_complex atempo=$speed '$outPath'"
        val resultCode = FFmpeg.execute(cmd)
        return when (resultCode) {
            RETURN_CODE_SUCCESS -> Processor.success(outPath)
            RETURN_CODE_CANCEL -> Processor.cancel(outPath)
            else -> Processor.failure("ffmpeg error")
        }
    }

    fun convert(path: String, outPath: String): Processor {
        val cmd =
            "-y -i '$path' ${getConvertCmd(path.suffix(), outPath.suffix())} '$outPath'"
        val resultCode = FFmpeg.execute(cmd)
        return when (resultCode) {
            RETURN_CODE_SUCCESS -> Processor.success(outPath)
            RETURN_CODE_CANCEL -> Processor.cancel(outPath)
            else -> Processor.failure("ffmpeg error")
        }
    }

    private fun getConvertCmd(inputSuffix: String, outputSuffix: String): String {
        // Unknown extensions give an empty string, leaving FFmpeg to choose the codec for the
        // output format.
        return when (outputSuffix) {
            "mp3" -> "-acodec libmp3lame"

            "wav" -> "-acodec pcm_s16le -ac 1 -ar 16000"

            "wma" -> "-acodec wmav2"

            "aac", "m4a" -> "-acodec libfaac"

            "flac" -> "-c:a flac"

            else -> ""
        }
    }


    /**
     * 拼接音频之前请先全部处理成mp3的音频哦
     */
    fun splice(
        paths: List<String>, outPath: String
    ): Processor {
        // Joins paths with |, e.g. [a.mp3, b.mp3] gives a.mp3|b.mp3 for the concat protocol.
        val input = StringBuilder().apply {
            paths.forEachIndexed { index, s ->
                if (index != paths.lastIndex) append("$s|")
                else append(s)
            }
        }.toString()
        // concat joins the inputs byte for byte and -c copy skips re-encoding, so every input must
        // share one format.
        val spliceCmd = "-y -i \"concat:$input\" -c copy '$outPath'"
        Log.v("spliceCmd", spliceCmd)
        val resultCode = FFmpeg.execute(spliceCmd)
        return when (resultCode) {
            RETURN_CODE_SUCCESS -> Processor.success(outPath)
            RETURN_CODE_CANCEL -> Processor.cancel(outPath)
            else -> Processor.failure("ffmpeg splice error")
        }
    }
}
