/*
 * One audio file found by FileUtils.getFilesByExtensions; size is in bytes.
 */
package com.cyredex.module_first.entity

data class FileInfo(val filePath: String, val name: String, val size: Long)
