/*
 * Ties an id and a start time, kept as a String, to one AssessmentEntity.
 */
package com.dranovio.koya.android.assessment.data.models

data class StartAssessmentEntity(
    val _id: String,
    val startTime: String,
    val assessment: AssessmentEntity
)
