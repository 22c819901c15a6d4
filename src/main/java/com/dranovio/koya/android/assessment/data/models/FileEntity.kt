package com.dranovio.koya.android.assessment.data.models

/**
 * Mirrors FileModel.
 */
data class FileEntity(
    val url: String
)
