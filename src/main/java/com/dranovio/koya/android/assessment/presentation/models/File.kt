/*
 * Parcelable wrapper around one URL string. writeToParcel writes only that string, and the Creator
 * reads it back from the same position. Both are reached through the @JvmField CREATOR field that
 * Android's Parcel machinery looks up.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class File(val url: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<File> {
        override fun createFromParcel(parcel: Parcel): File {
            return File(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<File?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<File> = Creator()
    }
}
