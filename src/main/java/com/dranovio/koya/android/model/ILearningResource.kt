/*
 * Parcelable so that each item can be passed to its screen as a navigation argument.
 */
package com.dranovio.koya.android.model

import android.os.Parcelable

/**
 * Anything the For You page lists: a course, an assignment or a lesson, shown by its title.
 */
interface ILearningResource : Parcelable {
    val title: String
}
