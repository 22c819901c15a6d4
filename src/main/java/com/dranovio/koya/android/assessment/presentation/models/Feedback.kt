/*
 * Plain value holder for a graded result, where feedback, timeTaken and type may be null.
 */
package com.dranovio.koya.android.assessment.presentation.models

data class Feedback(val id: String, val title: String, val totalScore: Int, val score: Int, val questions: List<Question>,
                    val courseCode: String, val feedback: String?, val timeTaken: String?, val type: String?)
