/*
 * Mutable holder for an empty-state view's resources; by default it is white with no card
 * elevation.
 */
package com.dranovio.koya.android.assessment.presentation.models

import com.dranovio.koya.android.assessment.R

class EmptyState(
    var resID: Int,
    var descriptionRes: Int,
    var colorRes: Int = R.color.white,
    var elevateCard: Boolean = false
)
