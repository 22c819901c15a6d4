package com.dranovio.koya.android.ui.main.enrollment.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject

/**
 * The enrollment screen's analytics, on the app's Mixpanel instance.
 */
class EnrollmentAnalyticsHandlerImpl @Inject constructor(val mixpanel: MixpanelAPI)
