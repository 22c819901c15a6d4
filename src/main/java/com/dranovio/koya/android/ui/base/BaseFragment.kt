/*
 * Base fragment that carries the injected ImageLoader its subclasses use to show pictures.
 */
package com.dranovio.koya.android.ui.base

import androidx.fragment.app.Fragment
import com.dranovio.koya.android.views.imageloader.ImageLoader
import javax.inject.Inject

abstract class BaseFragment : Fragment() {
    @Inject
    lateinit var imageLoader: ImageLoader
}
