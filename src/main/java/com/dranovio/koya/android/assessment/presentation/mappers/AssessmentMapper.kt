/*
 * Turns domain assessment models into presentation assessments, formatting the deadline as
 * readable text and passing questions to QuestionMapper, which also shuffles their options. The
 * list mapping first orders models by deadline and due status, then maps each one.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.AssessmentModel
import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.commonandroid.utils.ext.daysBeforeDue
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime

import javax.inject.Inject

class AssessmentMapper @Inject constructor(private val questionMapper: QuestionMapper) {

    fun mapFromModel(model: AssessmentModel): Assessment {
        // Joins the formatted date and time into display text of the form '<date> at <time>'.
        val dateTime = getFormattedDueDate(model.deadline) + " at " + getFormattedDueTime(model.deadline)
        // A null questions list becomes an empty list rather than causing a failure.
        return Assessment(
            id = model.id,
            showFeedback = model.showFeedback,
            totalScore = model.totalScore,
            expired = model.expired,
            name = model.name,
            courseCode = model.courseCode,
            courseName = model.courseName,
            deadline = dateTime,
            submitted = model.submitted,
            duration = model.duration,
            questions = questionMapper.mapFromModels(model.questions ?: emptyList()),
            started = model.started,
            timeLeft = model.timeLeft,
            type = model.type
        )
    }

    /**
     * Upcoming assessments first (earliest deadline first), then overdue ones (latest deadline first).
     */
    fun mapFromModels(models: List<AssessmentModel>): List<Assessment> {
        if (models.isEmpty()) return emptyList()
        val assessments = mutableListOf<Assessment>()
        // The >= 0 and < 0 filters split the models into two disjoint groups; e.g. deadlines A < B
        // < C < D with A and B overdue come out as C, D, B, A.
        models
            .sortedBy { it.deadline }
            .filter { it.deadline.daysBeforeDue() >= 0 }
            .forEach { assessments.add(mapFromModel(it)) }
        models
            .sortedByDescending { it.deadline }
            .filter { it.deadline.daysBeforeDue() < 0 }
            .forEach { assessments.add(mapFromModel(it)) }
        return assessments
    }
}
