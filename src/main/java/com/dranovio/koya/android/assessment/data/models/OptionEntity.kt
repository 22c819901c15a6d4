package com.dranovio.koya.android.assessment.data.models

/**
 * Mirrors OptionModel.
 */
data class OptionEntity(
    val key: String,
    val value: String,
    val files: List<FileEntity>
)
