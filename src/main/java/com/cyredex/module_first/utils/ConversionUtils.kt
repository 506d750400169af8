/*
 * Formats a byte count in 1024-based units with two decimals.
 */
package com.cyredex.module_first.utils

import java.util.Locale

object ConversionUtils {
    /** Byte count as readable text, e.g. 1536 gives "1.50KB". */
    @JvmStatic
    fun convert(bytes: Long): String {
        val kb = 1024.0
        return when {
            // Each bound is exclusive, so 1048576 bytes gives 1.00MB, not KB.
            bytes < kb -> "${bytes}B"
            bytes < kb * kb -> String.format(Locale.US, "%.2fKB", bytes / kb)
            bytes < kb * kb * kb -> String.format(Locale.US, "%.2fMB", bytes / (kb * kb))
            else -> String.format(Locale.US, "%.2fGB", bytes / (kb * kb * kb))
        }
    }
}
