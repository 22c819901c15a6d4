/*
 * Wraps one file URL string; options and questions each keep lists of these.
 */
package com.dranovio.koya.android.assessment.domain.models

data class FileModel(
    val url: String
)
