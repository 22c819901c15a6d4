/*
 * Implements the assessment module's ImageLoader contract for the app. Each load call starts its
 * own thread to read and decode the image. It then hands the bitmap to the main looper through the
 * Handler, because the view may only be touched on that thread.
 */
package com.dranovio.koya.android.views.imageloader

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

/**
 * The app's image loader: reads the url's bytes (http, https or file) off the main thread, decodes
 * them with BitmapFactory and sets the bitmap on the view on the main thread. A non-zero
 * placeholder shows until then.
 */
class ImageLoader : com.dranovio.koya.android.assessment.util.ImageLoader {
    private val mainThread = Handler(Looper.getMainLooper())

    override fun load(url: String, imageView: ImageView, placeholder: Int) {
        if (placeholder != 0) imageView.setImageResource(placeholder)
        // A daemon thread, so loads still pending do not keep the JVM alive.
        thread(isDaemon = true) {
            // use closes the stream even when decoding throws.
            val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            mainThread.post { imageView.setImageBitmap(bitmap) }
        }
    }
}
