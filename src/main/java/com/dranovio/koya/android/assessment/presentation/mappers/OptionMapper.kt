/*
 * Maps answer options from domain to presentation form, converting each option's attached files
 * through FileMapper; QuestionMapper calls it with options already shuffled.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.OptionModel
import com.dranovio.koya.android.assessment.presentation.models.Option

import javax.inject.Inject

/**
 * Mapper class for Option, mapping from OptionModel to Option
 */
class OptionMapper @Inject constructor(private val fileMapper: FileMapper) {

    fun mapFromModel(model: OptionModel): Option {
        return Option(model.key, model.value, fileMapper.mapFromModels(model.files))
    }

    /**
     * Keeps input order, so any option shuffling must happen before this call.
     */
    fun mapFromModels(models: List<OptionModel>): List<Option> {
        if (models.isEmpty()) return emptyList()
        val options = mutableListOf<Option>()
        models.forEach { options.add(mapFromModel(it)) }
        return options
    }
}
