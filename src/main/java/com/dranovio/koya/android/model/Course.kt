/*
 * A parcelable For You item; tapping one starts CourseDetailActivity with a null action.
 */
package com.dranovio.koya.android.model

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Course(override val title: String) : ILearningResource
