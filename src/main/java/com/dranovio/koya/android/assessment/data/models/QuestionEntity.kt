/*
 * Holds one assessment question with its options and files; answer, score, maxScore, feedback and
 * word limit are nullable, so each may be absent.
 */
package com.dranovio.koya.android.assessment.data.models

data class QuestionEntity(
    val _id: String,
    val question: String,
    val assessment: String,
    val number: Int,
    val options: List<OptionEntity>,
    val correctAnswer: String?,
    val maxScore: Int?,
    val feedback: String?,
    val isMultiChoice: Boolean,
    val wordLimit: Int?,
    val selectedAnswer: String?,
    val typedAnswer: String?,
    val score: Int?,
    val files: List<FileEntity>
)
