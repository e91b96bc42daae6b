/*
 * File helpers of the tool screens: time and size texts, the conversion formats, and the storage
 * scan behind the file list.
 */
package com.cyredex.module_first.utils

import android.content.Context
import android.os.Environment
import com.cyredex.module_first.entity.FileInfo
import java.io.File
import java.util.Locale

object FileUtils {
    /** Output formats of the convert screen; FFmpeg picks the encoder from the extension. */
    val geShi = arrayOf("mp3", "wav", "aac", "flac", "m4a", "ogg")

    /** 125 gives "02:05". */
    fun formatTime(seconds: Int): String {
        val s = seconds.coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    /** Size of a file, or of everything under a folder, as text such as "1.5 MB". */
    fun getDirOrFileSize(path: String): String =
        ConversionUtils.convert(File(path).walkTopDown().filter { it.isFile }.sumOf { it.length() })

    /**
     * Every file under external storage whose extension (any case, given without the dot) is in
     * extensions, sorted by path. Folders that cannot be read are skipped.
     */
    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun getFilesByExtensions(context: Context, extensions: Array<String>): List<FileInfo> {
        val wanted = extensions.map { it.lowercase(Locale.ROOT) }.toSet()
        return Environment.getExternalStorageDirectory().walkTopDown()
            .onEnter { it.canRead() }
            .filter { it.isFile && it.extension.lowercase(Locale.ROOT) in wanted }
            .map { FileInfo(it.absolutePath, it.name, it.length()) }
            .sortedBy { it.filePath }
            .toList()
    }
}
