package com.cyredex.module_first.ui.activity.speed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object RealPathUtil {
    /** The file path behind a file: or content: uri, or null when it has none. */
    fun getRealPath(context: Context, uri: Uri): String? = when (uri.scheme) {
        ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> context.contentResolver.query(
            uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null
        )?.use { if (it.moveToFirst()) it.getString(0) else null }
        else -> null
    }
}
