package com.cyredex.module_first.entity

/**
 * One picked audio file with its display strings: name, modified time, readable size, "mm:ss"
 * duration, and its path.
 */
data class AudioFileModel(
    val fileName: String,
    val dateTime: String,
    val fileSize: String,
    val audioDuration: String,
    val filePath: String
)
