package com.dranovio.koya.android.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the course detail screen is asked to do; a nullable graph argument, so not an enum.
 */
@Parcelize
class Action : Parcelable
