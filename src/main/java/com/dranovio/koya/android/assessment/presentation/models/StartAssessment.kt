/*
 * Parcelable record that pairs a started assessment's id and its start time, kept as a string,
 * with the assessment itself.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StartAssessment(
    val _id: String,
    val startTime: String,
    val assessment: Assessment
): Parcelable
