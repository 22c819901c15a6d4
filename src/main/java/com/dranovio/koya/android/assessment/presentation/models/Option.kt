/*
 * Data class for one answer choice that Android can pass between components as a Parcelable.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The selection and correctness flags are mutable and default to false when not given.
 */
@Parcelize
data class Option(val key: String,
                  val value: String?,
                  var files: List<File>,
                  var isSelectedOption: Boolean = false,
                  var isCorrectOption: Boolean = false
): Parcelable
