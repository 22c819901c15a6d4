/*
 * Maps a feedback domain model to its presentation form, passing questions through QuestionMapper
 * and rendering the time taken as text.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.FeedbackModel
import com.dranovio.koya.android.assessment.presentation.models.Feedback

import javax.inject.Inject

/**
 * Mapper class for Feedback, mapping from FeedbackModel to Feedback
 */
open class FeedbackMapper @Inject constructor(private val questionMapper: QuestionMapper) {

    open fun mapFromModel(model: FeedbackModel): Feedback {
        val formattedTimeTaken = getFormattedTimeTaken(model.timeTaken)
        // Arguments are positional, so their order must match the Feedback constructor.
        return Feedback(
            model.id,
            model.title,
            model.totalScore,
            model.score,
            questionMapper.mapFromModels(model.questions),
            model.courseCode,
            model.feedback,
            formattedTimeTaken,
            model.type
        )
    }

    open fun getFormattedTimeTaken(timeTaken: Int?): String {
        if (timeTaken == null || timeTaken < 0) return ""
        // Treats timeTaken as seconds: 45 gives '45s', 60 gives '1m 0s' and 125 gives '2m 5s';
        // null or negative input gives an empty string.
        return if (timeTaken / 60 < 1) "${timeTaken}s" else "${timeTaken / 60}m ${timeTaken % 60}s"
    }
}
