/*
 * Activity destination for tapped lessons whose type is anything other than "pdf".
 */
package com.dranovio.koya.android.ui.lesson

import androidx.fragment.app.FragmentActivity

class MultiMediaActivity : FragmentActivity()
