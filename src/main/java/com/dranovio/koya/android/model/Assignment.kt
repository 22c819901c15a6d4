/*
 * A parcelable For You item; tapping one starts AssignmentsActivity with it.
 */
package com.dranovio.koya.android.model

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Assignment(override val title: String) : ILearningResource
