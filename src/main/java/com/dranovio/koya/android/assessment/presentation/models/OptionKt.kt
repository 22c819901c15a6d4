/*
 * Extension that shows an option's first file in an ImageView through the given ImageLoader.
 */
@file:JvmName("OptionKt")

package com.dranovio.koya.android.assessment.presentation.models

import android.widget.ImageView
import com.dranovio.koya.android.assessment.util.ImageLoader

fun Option.showFiles(imageView: ImageView, imageLoader: ImageLoader) {
    // If the list of files is empty, no load call is made and the view keeps what it had.
    if (this.files.isNotEmpty())
        imageLoader.load(this.files[0].url, imageView, 0)
}
