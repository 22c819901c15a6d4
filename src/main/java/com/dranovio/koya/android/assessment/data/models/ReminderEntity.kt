/*
 * Pairs a named deadline, kept as a String, with its course code and name.
 */
package com.dranovio.koya.android.assessment.data.models

data class ReminderEntity(
    val id: String,
    val name: String,
    val deadline: String,
    val courseCode: String,
    val courseName: String
)
