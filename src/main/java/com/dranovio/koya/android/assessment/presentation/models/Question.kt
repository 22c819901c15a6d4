/*
 * Parcelable model of one assessment question with its options, answers, scoring fields and
 * attached files.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The nullable fields can be left unset, and _id, options, correctAnswer, selectedAnswer and
 * typedAnswer can be reassigned after construction.
 */
@Parcelize
data class Question(
    var _id: String,
    val question: String,
    val assessment: String,
    val number: Int,
    var options: List<Option>,
    var correctAnswer: String?,
    val maxScore: Int?,
    val feedback: String?,
    val isMultiChoice: Boolean,
    val wordLimit: Int?,
    var selectedAnswer: String?,
    var typedAnswer: String?,
    val score: Int?,
    val files: List<File>
): Parcelable
