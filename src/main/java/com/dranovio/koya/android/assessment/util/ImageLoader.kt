/*
 * Contract for showing a picture from a url in an ImageView, implemented by the app's
 * views.imageloader.ImageLoader.
 */
package com.dranovio.koya.android.assessment.util

import android.widget.ImageView

/**
 * Shows the picture at url in imageView; a placeholder of 0 means none.
 */
interface ImageLoader {
    fun load(url: String, imageView: ImageView, placeholder: Int)
}
