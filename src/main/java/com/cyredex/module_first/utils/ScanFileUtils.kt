/*
 * Lists device audio files as a cold flow: collecting it queries MediaStore, filters rows by
 * extension and emits a FileInfo with display strings for each match.
 */
package com.cyredex.module_first.utils

import android.content.Context
import android.provider.MediaStore
import com.cyredex.module_first.entity.FileInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object ScanFileUtils {
    /**
     * Emits the device's audio files whose extension is one of extensions (any case). The query
     * runs when the flow is collected, so collect it off the main thread.
     */
    fun queryLocalFilesFlow(context: Context, vararg extensions: String): Flow<FileInfo> = flow {
        // Column order here fixes the indexes 0 to 4 read below.
        val projection = arrayOf(
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_MODIFIED,
            MediaStore.Audio.Media.DURATION
        )
        // One formatter per collection, in the device locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // A null cursor ends the flow with no items.
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A missing DATA value becomes an empty path, whose extension is empty.
                val path = cursor.getString(0).orEmpty()
                // E.g. /music/song.MP3 gives MP3, which matches mp3; a path with no dot gives an
                // empty extension.
                val extension = path.substringAfterLast('.', "")
                if (extensions.any { it.equals(extension, ignoreCase = true) }) {
                    emit(
                        FileInfo(
                            cursor.getString(1) ?: File(path).name,
                            path,
                            ConversionUtils.convert(cursor.getLong(2)),
                            // DATE_MODIFIED is in seconds, DURATION in milliseconds.
                            dateFormat.format(Date(cursor.getLong(3) * 1000)),
                            FileUtils.formatTime((cursor.getLong(4) / 1000).toInt())
                        )
                    )
                }
            }
        }
    }
}
