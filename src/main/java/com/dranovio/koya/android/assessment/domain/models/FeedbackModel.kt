package com.dranovio.koya.android.assessment.domain.models

/**
 * timeTaken is in seconds and may be missing.
 */
data class FeedbackModel(
    val id: String,
    val title: String,
    val totalScore: Int,
    val score: Int,
    val questions: List<QuestionModel>,
    val courseCode: String,
    val feedback: String?,
    val timeTaken: Int?,
    val type: String?
)
