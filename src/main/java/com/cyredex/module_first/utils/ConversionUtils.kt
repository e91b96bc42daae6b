/*
 * Byte counts as display text.
 */
package com.cyredex.module_first.utils

import java.util.Locale

object ConversionUtils {
    private val units = arrayOf("KB", "MB", "GB", "TB")

    /** 512 gives "512 B", 1572864 gives "1.5 MB". */
    fun convert(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        // Past the early return, counting starts in KB: 1572864 bytes is 1536.0 KB, and one loop
        // pass gives 1.5 MB.
        var value = bytes / 1024.0
        var i = 0
        // i stops at TB, so anything from 1024 TB up stays in TB.
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        return String.format(Locale.US, "%.1f %s", value, units[i])
    }
}
