/*
 * Activity destination started for tapped items that are neither assignments nor lessons.
 */
package com.dranovio.koya.android.ui.course

import androidx.fragment.app.FragmentActivity

class CourseDetailActivity : FragmentActivity()
