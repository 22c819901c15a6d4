/*
 * Holds one assessment's state for the presentation layer and converts it to and from an Android
 * Parcel by hand. writeToParcel and Creator.createFromParcel must handle the fields in exactly the
 * same order. Booleans travel as 1/0 ints, and the question list travels as a presence flag, then
 * a count, then each question's own parcel data. formattedType turns the free-form type text into
 * a display label.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.Locale

data class Assessment(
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
    val questions: List<Question>?,
    val started: Boolean,
    val timeLeft: Int,
    val type: String?
) : Parcelable {
    /**
     * True when either flag is set; for example, started=false and expired=true gives true.
     */
    fun getStartedOrPastDeadline(): Boolean {
        return started || expired
    }
    val formattedType: String
        get() {
            if (type.isNullOrEmpty()) {
                return "Unknown type"
            }

            // Handle different possible formats
            val lowerType = type.lowercase(Locale.getDefault())

            // Matching is by substring on the lowercased text, so "ESSAY_OBJECTIVE" gives "Essay &
            // Objective", "objective quiz" gives "Objective", and text with neither word falls to
            // the fallback.
            return when {
                lowerType.contains("essay") || lowerType.contains("objective") -> {
                    // Build the type string based on available parts
                    val sb = StringBuilder()
                    if (lowerType.contains("essay")) {
                        sb.append("Essay")
                    }
                    if (lowerType.contains("objective")) {
                        // The separator is added only after "Essay" has been appended, so a
                        // combined label always puts Essay first.
                        if (sb.isNotEmpty()) {
                            sb.append(" & ")
                        }
                        sb.append("Objective")
                    }
                    sb.toString()
                }
                else -> "Unknown type" // Fallback for unexpected formats
            }
        }

    class Creator : Parcelable.Creator<Assessment> {
        override fun createFromParcel(parcel: Parcel): Assessment {
            // The `!!` throws a NullPointerException if the parcel holds a null string here,
            // because these constructor parameters are non-null.
            val id = parcel.readString()!!
            val showFeedback = parcel.readInt() != 0
            val totalScore = parcel.readInt()
            val expired = parcel.readInt() != 0
            val name = parcel.readString()!!
            val courseCode = parcel.readString()!!
            val courseName = parcel.readString()!!
            val deadline = parcel.readString()!!
            val submitted = parcel.readInt() != 0
            val duration = parcel.readInt()
            // Questions: presence flag, then count, then each question
            val questions: ArrayList<Question>?
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                questions = ArrayList(size)
                repeat(size) {
                    // Each question is read through Question's parcelable creator, while the
                    // writer calls question.writeToParcel directly, so both sides must stay in
                    // step.
                    questions.add(parcelableCreator<Question>().createFromParcel(parcel))
                }
            } else {
                questions = null
            }
            val started = parcel.readInt() != 0
            val timeLeft = parcel.readInt()
            // There is no `!!` here, because type is nullable and a written null reads back as
            // null.
            val type = parcel.readString()
            return Assessment(id, showFeedback, totalScore, expired, name, courseCode, courseName, deadline,
                submitted, duration, questions, started, timeLeft, type)
        }

        override fun newArray(size: Int): Array<Assessment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Assessment> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (showFeedback) 1 else 0)
        parcel.writeInt(totalScore)
        parcel.writeInt(if (expired) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(courseCode)
        parcel.writeString(courseName)
        parcel.writeString(deadline)
        parcel.writeInt(if (submitted) 1 else 0)
        parcel.writeInt(duration)
        // A null list is written as a single 0. An empty list is written as 1 then 0, so the
        // reader can tell the two apart.
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            for (question in questions) {
                // Each question is written inline without its class name, so the reader must
                // already know the element type.
                question.writeToParcel(parcel, 0)
            }
        }
        parcel.writeInt(if (started) 1 else 0)
        parcel.writeInt(timeLeft)
        parcel.writeString(type)
    }
}
