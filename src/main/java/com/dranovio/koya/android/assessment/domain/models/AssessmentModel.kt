package com.dranovio.koya.android.assessment.domain.models

/**
 * deadline is an ISO-8601 instant as the API sends it; questions may be missing.
 */
data class AssessmentModel(
    val id: String,
    val showFeedback: Boolean,
    val totalScore: Int,
    val expired: Boolean,
    val name: String,
    val courseCode: String,
    val courseName: String,
    val deadline: String,
    val submitted: Boolean,
    val duration: Int,
    val questions: List<QuestionModel>?,
    val started: Boolean,
    val timeLeft: Int,
    val type: String?
)
