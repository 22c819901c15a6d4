/*
 * Maps a start-assessment model for presentation, copying its id and start time and passing the
 * nested assessment to AssessmentMapper, which formats the deadline and shuffles options.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.StartAssessmentModel
import com.dranovio.koya.android.assessment.presentation.models.StartAssessment

import javax.inject.Inject

class StartAssessmentMapper @Inject constructor(private val assessmentMapper: AssessmentMapper) {

    fun mapFromModel(model: StartAssessmentModel) = StartAssessment(
            _id = model._id,
            startTime = model.startTime,
            assessment = assessmentMapper.mapFromModel(model.assessment)
    )
}
