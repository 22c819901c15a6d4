package com.dranovio.koya.android.model

import kotlinx.android.parcel.Parcelize

/**
 * A "pdf" lesson opens in the PDF viewer; any other type in the media screen.
 */
@Parcelize
data class LessonItem(override val title: String, val type: String) : ILearningResource
