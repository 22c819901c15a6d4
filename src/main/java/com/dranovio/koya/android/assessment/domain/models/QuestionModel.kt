/*
 * Holds one question with its options, files and scoring fields, plus answer fields that can be
 * reassigned.
 */
package com.dranovio.koya.android.assessment.domain.models

data class QuestionModel(
    val _id: String,
    val question: String,
    val assessment: String,
    val number: Int,
    val options: List<OptionModel>,
    val correctAnswer: String?,
    val maxScore: Int?,
    val feedback: String?,
    val isMultiChoice: Boolean,
    val wordLimit: Int?,
    var selectedAnswer: String?,
    var typedAnswer: String?,
    val score: Int?,
    val files: List<FileModel>
)
