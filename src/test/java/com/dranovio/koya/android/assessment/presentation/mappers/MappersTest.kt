/*
 * Exercises the assessment presentation mappers on domain models: ordering by deadline, day
 * counting, due-date text, option shuffling, and start and feedback mapping. Deadlines are built
 * relative to today in the device zone, so the ordering and day-count tests hold on any date.
 * Tests that pin the zone and locale get the originals back after each test.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.AssessmentModel
import com.dranovio.koya.android.assessment.domain.models.FeedbackModel
import com.dranovio.koya.android.assessment.domain.models.FileModel
import com.dranovio.koya.android.assessment.domain.models.OptionModel
import com.dranovio.koya.android.assessment.domain.models.QuestionModel
import com.dranovio.koya.android.assessment.domain.models.StartAssessmentModel
import com.dranovio.koya.android.commonandroid.utils.ext.daysBeforeDue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone

class MappersTest {
    /**
     * Built by hand: the question mapper maps each option together with the option's files, and
     * also maps the question's own files.
     */
    private val questionMapper = QuestionMapper(OptionMapper(FileMapper()), FileMapper())
    private val assessmentMapper = AssessmentMapper(questionMapper)
    /**
     * JUnit creates a new instance for each test, so these capture the defaults as each test
     * starts.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @After
    fun restoreDefaults() {
        // Restoring the defaults stops the UTC and US settings from leaking into tests that use
        // the real device zone.
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    /**
     * Each option carries one file named after its key, so the shuffle test can check that files
     * stay with their options.
     */
    private fun option(key: String) = OptionModel(key, "Option $key", listOf(FileModel("file:///$key.png")))

    /**
     * Each question carries two files named from its id, in a fixed order.
     */
    private fun question(id: String, options: List<OptionModel> = emptyList()) = QuestionModel(
        id, "Question $id", "a1", 1, options, null, 5, null, false, null, null, null, null,
        listOf(FileModel("file:///$id-1.png"), FileModel("file:///$id-2.png"))
    )

    /**
     * Only the id, deadline and questions vary; every other field is fixed.
     */
    private fun assessment(id: String, deadline: String, questions: List<QuestionModel>? = null) = AssessmentModel(
        id, false, 10, false, "Assessment $id", "CS101", "Computing", deadline, false, 30, questions, false, 0, "essay"
    )

    /** An instant, in the "Z" form the API sends, on the device's calendar day today + days. */
    private fun onDay(days: Long, hour: Int = 12, minute: Int = 0) =
        LocalDate.now().plusDays(days).atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toString()

    @Test
    fun listsUpcomingEarliestFirstThenOverdueLatestFirst() {
        // The days are 5, -3, 0, 2 and -1 from today, and each assessment gets one question named
        // after its day.
        val models = listOf(5L, -3L, 0L, 2L, -1L).map { assessment("$it", onDay(it), listOf(question("q$it"))) }

        val assessments = assessmentMapper.mapFromModels(models)

        // Upcoming assessments come first, earliest first, with today counted as upcoming: 0, 2,
        // 5. Overdue ones follow, most recent first: -1, -3.
        assertEquals(listOf("0", "2", "5", "-1", "-3"), assessments.map { it.id })
        // Index 2 holds the day-5 assessment, so its question q5 shows that questions stay with
        // their assessment through sorting.
        assertEquals(listOf("q5"), assessments[2].questions!!.map { it._id })
        // An empty input maps to an empty list.
        assertEquals(emptyList<Any>(), assessmentMapper.mapFromModels(emptyList()))
    }

    @Test
    fun countsCalendarDaysInTheDevicesZone() {
        // Counts calendar dates, not 24-hour spans. 00:01 tomorrow is 1 even though it is less
        // than a day away, and 23:59 yesterday is -1.
        assertEquals(1, onDay(1, 0, 1).daysBeforeDue())
        assertEquals(0, onDay(0, 0, 1).daysBeforeDue())
        assertEquals(0, onDay(0, 23, 59).daysBeforeDue())
        assertEquals(-1, onDay(-1, 23, 59).daysBeforeDue())
    }

    @Test
    fun formatsTheDueStringAndMapsMissingQuestionsToNone() {
        // Pins UTC and US English so that the formatted strings are fixed.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.US)

        val assessment = assessmentMapper.mapFromModel(assessment("a", "2026-12-18T09:30:00.000Z"))
        val withOffset = assessmentMapper.mapFromModel(assessment("b", "2026-12-18T16:05:00+02:00"))

        // Expects the date and the time joined by " at ". The +02:00 deadline at 16:05 is 14:05
        // UTC, shown as 2:05 PM.
        assertEquals("18 Dec 2026 at 9:30 AM", assessment.deadline)
        assertEquals("18 Dec 2026 at 2:05 PM", withOffset.deadline)
        // A null question list maps to an empty list, not to null.
        assertEquals(emptyList<Any>(), assessment.questions)
        assertEquals("Assessment a", assessment.name)
    }

    @Test
    fun shufflesOptionsAndKeepsFiles() {
        // Six options, a to f, which allow 720 orders.
        val model = question("q", ('a'..'f').map { option("$it") })

        // Maps the same model 30 times. On each run it checks that the question files keep their
        // order and that every option keeps its own file.
        val orders = (1..30).map { questionMapper.mapFromModel(model) }.map { question ->
            assertEquals(listOf("file:///q-1.png", "file:///q-2.png"), question.files.map { it.url })
            question.options.forEach { assertEquals(listOf("file:///${it.key}.png"), it.files.map { file -> file.url }) }
            question.options.map { it.key }
        }

        // Every result is a permutation of a to f, and at least two of the 30 runs differ; all 30
        // matching by chance would be vanishingly unlikely.
        assertTrue(orders.all { it.sorted() == listOf("a", "b", "c", "d", "e", "f") })
        assertTrue(orders.toSet().size > 1)
    }

    @Test
    fun startsAnAssessment() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.US)

        // The start mapper reuses the assessment mapper for the nested assessment.
        val start = StartAssessmentMapper(assessmentMapper)
            .mapFromModel(StartAssessmentModel("s1", "2026-12-16T08:00:00Z", assessment("a", "2026-12-18T09:30:00Z")))

        assertEquals("s1", start._id)
        // The start time passes through unformatted, while the nested deadline is formatted.
        assertEquals("2026-12-16T08:00:00Z", start.startTime)
        assertEquals("18 Dec 2026 at 9:30 AM", start.assessment.deadline)
    }

    @Test
    fun showsFeedbackWithTheTimeTaken() {
        val mapper = FeedbackMapper(questionMapper)

        val feedback = mapper.mapFromModel(FeedbackModel("f1", "Quiz", 10, 7, listOf(question("q")), "CS101", "Good", 125, "objective"))

        // 125 seconds is shown as 2m 5s.
        assertEquals("2m 5s", feedback.timeTaken)
        assertEquals(listOf("q"), feedback.questions.map { it._id })
        // Under 60 seconds only seconds are shown. From 60 on, minutes and seconds are shown, with
        // no hours, so 3700 is 61m 40s. Null and negative values give an empty string.
        assertEquals(listOf("45s", "59s", "1m 0s", "61m 40s", "", ""),
            listOf(45, 59, 60, 3700, null, -1).map { mapper.getFormattedTimeTaken(it) })
    }
}
