/*
 * The enrollment screen; MainActivity assigns its analytics handler when the fragment attaches.
 */
package com.dranovio.koya.android.ui.main.enrollment

import androidx.fragment.app.Fragment
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandlerImpl
import javax.inject.Inject

class EnrollmentFragment : Fragment() {
    @Inject
    lateinit var analyticsHandler: EnrollmentAnalyticsHandlerImpl
}
