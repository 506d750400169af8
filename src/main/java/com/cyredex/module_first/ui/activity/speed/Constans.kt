/*
 * Extension helpers for the speed screens: turning a Uri into a file path, publishing a finished
 * audio file to shared storage, and polling an ExoPlayer's position.
 */
package com.cyredex.module_first.ui.activity.speed

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.exoplayer2.ExoPlayer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Context.convertPath(uri: Uri?): String {
    // Gives an empty string when uri is null or RealPathUtil finds no path.
    return uri?.let { RealPathUtil.getRealPath(this, it).orEmpty() }.orEmpty()
}

fun Context.MoveFileToAudio(path: String) {
    // From Android 10 the file goes through MediaStore: the entry is inserted with IS_PENDING 1 so
    // other apps skip it while bytes are copied, then set back to 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val filename = path.substringAfterLast("/")
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename) //文件名
            put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
            put(MediaStore.MediaColumns.TITLE, filename)
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_MUSIC
            ) //存储路径
            put(MediaStore.Images.Media.IS_PENDING, 1)     //是否可以访问

        }
        val resolver = this.contentResolver

        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
        // If insert returns null, nothing is written.
        if (uri != null) {
            resolver.openOutputStream(uri)?.use {
                val src = File(path).readBytes()
                it.write(src)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                applicationContext.contentResolver.update(
                    uri, values, null, null
                )
            }
        }

    } else {
        // Older versions only ask the media scanner to index the file where it already lies.
        MediaScannerConnection.scanFile(this, arrayOf(path), arrayOf("audio/*"), null)
    }
}

fun ExoPlayer.setPositionChange(
    lifecycleScope: LifecycleCoroutineScope, block: (Long) -> Unit
) {
    // Waits 20 ms per round, about 50 calls a second, then reads currentPosition and calls block
    // on Main; the loop stops when lifecycleScope is cancelled.
    lifecycleScope.launch(Dispatchers.Default) {
        while (isActive) {
            delay(20)
            withContext(Dispatchers.Main) {
                block.invoke(currentPosition)
            }
        }
    }
}
