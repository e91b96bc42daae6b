/*
 * Audio helpers: time text, output files in the public Music folder, and the FFmpeg commands of
 * the convert and montage screens.
 */
package com.cyredex.module_first.utils

import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AudioUtil {
    /** 125000 ms gives "02:05". */
    fun formatTime(ms: Int): String = formatTime(ms.toLong())

    fun formatTime(ms: Long): String = FileUtils.formatTime((ms / 1000).toInt())

    /** A new file such as Music/转换_20240101_120000_123.mp3; the folder is created. */
    fun getOutputFile(tool: String, ext: String = "mp3"): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        dir.mkdirs()
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        return File(dir, "${tool}_$stamp.$ext")
    }

    /** Re-encodes input into the format given by output's extension, dropping any cover image. */
    fun transformAudio(input: String, output: String?): Array<String?> =
        arrayOf("ffmpeg", "-y", "-i", input, "-vn", output)

    /** Joins the inputs in list order with the concat filter. */
    fun buildMergeCommand(inputs: List<String>, output: String?): Array<String?> {
        val cmd = arrayListOf<String?>("ffmpeg", "-y")
        inputs.forEach { cmd.add("-i"); cmd.add(it) }
        val pads = inputs.indices.joinToString("") { "[$it:a]" }
        cmd.add("-filter_complex")
        cmd.add("${pads}concat=n=${inputs.size}:v=0:a=1[a]")
        cmd.add("-map")
        cmd.add("[a]")
        cmd.add(output)
        return cmd.toTypedArray()
    }
}
