/*
 * Checks Option.showFiles with the app's ImageLoader under Robolectric. The option's first file
 * appears in the view, and an option with no files leaves the view empty. Real PNGs are written to
 * a temporary folder so the loader reads them through file: URIs.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.dranovio.koya.android.views.imageloader.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class OptionShowFilesTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val imageView = ImageView(RuntimeEnvironment.getApplication())

    /**
     * Writes a blank RGB image of the given size and returns its file URI, which URL can open.
     */
    private fun png(name: String, width: Int, height: Int) = folder.newFile(name).also {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toURI().toString()

    @Test
    fun showsTheOptionsFirstFile() {
        // The distinct sizes, 4x3 and 8x6, show which file was drawn.
        val option = Option("a", "Cat", listOf(File(png("first.png", 4, 3)), File(png("second.png", 8, 6))))

        option.showFiles(imageView, ImageLoader())

        // The loader decodes on its own thread and posts the result to the main looper. The test
        // therefore idles that looper repeatedly until a drawable appears or five seconds pass.
        val deadline = System.currentTimeMillis() + 5000
        while (imageView.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val bitmap = (imageView.drawable as BitmapDrawable).bitmap
        assertEquals(4, bitmap.width)
        assertEquals(3, bitmap.height)
    }

    @Test
    fun anOptionWithNoFilesLeavesTheViewAsItWas() {
        Option("b", "Dog", emptyList()).showFiles(imageView, ImageLoader())

        // Idles first, so that anything posted would already have been applied.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(imageView.drawable)
    }
}
