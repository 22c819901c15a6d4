/*
 * Holds a named deadline, kept as a raw string, with its course code and name.
 */
package com.dranovio.koya.android.assessment.domain.models

data class ReminderModel(
    val id: String,
    val name: String,
    val deadline: String,
    val courseCode: String,
    val courseName: String
)
