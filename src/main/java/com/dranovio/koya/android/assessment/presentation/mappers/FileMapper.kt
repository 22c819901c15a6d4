/*
 * Converts file domain models, singly or as a list, into presentation files that carry only the
 * URL.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.FileModel
import com.dranovio.koya.android.assessment.presentation.models.File

import javax.inject.Inject

/**
 * Mapper class for File, mapping from FileModel to File
 */
class FileMapper @Inject constructor() {

    fun mapFromModel(model: FileModel): File {
        return File(url = model.url)
    }

    fun mapFromModels(models: List<FileModel>): List<File> {
        // Empty input returns at once; otherwise a new list is built in input order.
        if (models.isEmpty()) return emptyList()
        val files = mutableListOf<File>()
        models.forEach { files.add(mapFromModel(it)) }
        return files
    }
}
