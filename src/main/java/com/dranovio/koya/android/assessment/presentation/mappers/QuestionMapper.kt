/*
 * Builds presentation questions from domain questions, mapping attached files through FileMapper
 * and options through OptionMapper after shuffling them. Questions keep their input order; only
 * the options within each question are reordered.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.OptionModel
import com.dranovio.koya.android.assessment.domain.models.QuestionModel
import com.dranovio.koya.android.assessment.presentation.models.Question

import java.util.Random

import javax.inject.Inject

/**
 * Mapper class for Question, mapping from QuestionModel to Question
 */
class QuestionMapper @Inject constructor(private val optionMapper: OptionMapper, private val fileMapper: FileMapper) {

    fun mapFromModel(model: QuestionModel): Question {
        // Arguments are positional and must follow the Question constructor's parameter order.
        return Question(
            model._id,
            model.question,
            model.assessment,
            model.number,
            optionMapper.mapFromModels(randomizeOptions(model.options)),
            model.correctAnswer,
            model.maxScore,
            model.feedback,
            model.isMultiChoice,
            model.wordLimit,
            model.selectedAnswer,
            model.typedAnswer,
            model.score,
            fileMapper.mapFromModels(model.files)
        )
    }

    /**
     * shuffled returns a new list and leaves the model's list untouched; a fresh Random on each
     * call means each mapping can give a different option order.
     */
    private fun randomizeOptions(options: List<OptionModel>): List<OptionModel> = options.shuffled(Random())

    fun mapFromModels(models: List<QuestionModel>): List<Question> {
        if (models.isEmpty()) return emptyList()
        val questions = mutableListOf<Question>()
        models.forEach {
            questions.add(mapFromModel(it))
        }
        return questions
    }
}
