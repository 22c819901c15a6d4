package com.dranovio.koya.android.assessment.data.models

/**
 * Mirrors AssessmentModel; questions and type may be missing.
 */
data class AssessmentEntity(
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
    val questions: List<QuestionEntity>?,
    val started: Boolean,
    val timeLeft: Int,
    val type: String?
)
