/*
 * Checks the assessment presentation models under Robolectric. It covers Parcel round trips for
 * assessments and started assessments, null and empty fields included. It also covers the type
 * label and the started-or-past-deadline flag, the request states and EmptyState's defaults.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import org.robolectric.RuntimeEnvironment
import com.dranovio.koya.android.assessment.R
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    /**
     * A selected option with two files and an option with a null value and no files, so parcelling
     * covers nulls, empty lists and the selection flag.
     */
    private val question = Question(
        "q1", "Pick one", "a1", 1,
        listOf(Option("a", "Cat", listOf(File("file:///cat.png"), File("file:///cat2.png")), isSelectedOption = true), Option("b", null, emptyList())),
        "a", 5, null, false, null, "a", null, 5, listOf(File("file:///q1.png"))
    )

    private fun assessment(questions: List<Question>?, type: String? = "essay", started: Boolean = false, expired: Boolean = false) =
        Assessment("a1", true, 10, expired, "Midterm", "CS101", "Computing", "18 Dec 2026 at 9:30 AM", false, 30, questions, started, 120, type)

    /**
     * Writes, rewinds to position 0 so reading starts from the beginning, reads back through the
     * creator, and always recycles the parcel.
     */
    private fun <T : Parcelable> throughParcel(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun handsAssessmentsAndStartedAssessmentsOnThroughAParcel() {
        // The second question has no options, which puts an empty list inside the parcel.
        val assessment = assessment(listOf(question, question.copy(_id = "q2", options = emptyList())))
        val start = StartAssessment("s1", "2026-12-16T08:00:00Z", assessment)

        assertEquals(assessment, throughParcel(assessment, Assessment.CREATOR))
        // StartAssessment's creator comes from parcelableCreator, while Assessment's comes from
        // its CREATOR field.
        assertEquals(start, throughParcel(start, parcelableCreator<StartAssessment>()))
    }

    @Test
    fun aMissingQuestionListStaysMissingAndLaterFieldsReadRight() {
        // With the questions null, reading timeLeft back as 120 shows that the fields after the
        // list were not misread.
        val read = throughParcel(assessment(null, type = null), Assessment.CREATOR)

        assertNull(read.questions)
        assertEquals(120, read.timeLeft)
        assertNull(read.type)
        assertEquals(assessment(null, type = null), read)
    }

    @Test
    fun labelsTypeAndFlagsStartedOrPastDeadline() {
        // Matching ignores case, so OBJECTIVE gives Objective. An unknown type, an empty string
        // and null all read "Unknown type".
        assertEquals(listOf("Essay", "Objective", "Essay & Objective", "Unknown type", "Unknown type", "Unknown type"),
            listOf("essay", "OBJECTIVE", "objective_essay", "quiz", "", null).map { assessment(null, it).formattedType })
        // Either started or expired sets the flag; submitted alone does not.
        assertTrue(assessment(null, started = true).getStartedOrPastDeadline())
        assertTrue(assessment(null, expired = true).getStartedOrPastDeadline())
        assertFalse(assessment(null).copy(submitted = true).getStartedOrPastDeadline())
    }

    @Test
    fun tellsARequestsState() {
        assertEquals(Status.RUNNING, NetworkState.LOADING.status)
        assertEquals(Status.SUCCESS, NetworkState.LOADED.status)
        assertNull(NetworkState.LOADED.msg)
        assertEquals(Status.FAILED, NetworkState.error("No connection").status)
        assertEquals("No connection", NetworkState.error("No connection").msg)
    }

    @Test
    fun anEmptyStateCardIsWhiteAndFlatUnlessToldOtherwise() {
        // Only the two required arguments are given, so the rest take their defaults.
        val state = EmptyState(1, 2)

        // Resolves the colour through the app's resources to check the actual value, not just the
        // id.
        assertEquals(Color.WHITE, RuntimeEnvironment.getApplication().getColor(state.colorRes))
        assertFalse(state.elevateCard)
        assertEquals(R.color.white, state.colorRes)
    }
}
