/*
 * Holds an id and a start-time string, kept as text, with the AssessmentModel it refers to.
 */
package com.dranovio.koya.android.assessment.domain.models

data class StartAssessmentModel(
    val _id: String,
    val startTime: String,
    val assessment: AssessmentModel
)
