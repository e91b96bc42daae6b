/*
 * One picked audio file as listed by the convert and montage screens: display texts plus the path
 * handed to FFmpeg.
 */
package com.cyredex.module_first.entity

data class AudioFileModel(
    val name: String,
    val date: String,
    val size: String,
    val duration: String,
    val filePath: String
)
