/*
 * Holds one entry of a question's options list: a key, a value and attached files.
 */
package com.dranovio.koya.android.assessment.domain.models

data class OptionModel(
    val key: String,
    val value: String,
    val files: List<FileModel>
)
