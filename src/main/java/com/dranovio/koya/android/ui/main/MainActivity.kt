/*
 * Builds the main screen and supplies dependencies by hand. The activity owns one instance of each
 * shared service. A fragment lifecycle callback hands these services to every ForYouFragment that
 * attaches, and it builds EnrollmentFragment's analytics handler when that fragment attaches.
 * Because injection happens at attach time, every lateinit member is set before the fragment's
 * onCreateView and onViewCreated read it.
 */
package com.dranovio.koya.android.ui.main

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.R
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.ui.adapter.recoursegroup.ForYouMainPageAdapter
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentFragment
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandlerImpl_Factory
import com.dranovio.koya.android.ui.main.foryou.ForYouFragment
import com.dranovio.koya.android.ui.main.foryou.ForYouFragment_MembersInjector
import com.dranovio.koya.android.ui.main.foryou.ForYouViewModel
import com.dranovio.koya.android.utils.NotificationHelper
import com.dranovio.koya.android.utils.support.ContactSupportProvider
import com.dranovio.koya.android.views.imageloader.ImageLoader
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Hosts the nav graph, starting on For You, and injects each fragment as it attaches.
 */
class MainActivity : FragmentActivity() {
    /**
     * One of each service per activity, shared by every ForYouFragment instance the activity
     * injects.
     */
    private val imageLoader = ImageLoader()
    private val contactSupportProvider = ContactSupportProvider()
    /**
     * FileEncryptionProvider has no members, so an empty object satisfies it.
     */
    private val fileEncryptionProvider = object : FileEncryptionProvider {}
    private val notificationHelper = NotificationHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so that fragments restored from savedInstanceState are
        // injected as they attach. The final true makes the callback recursive; this matters
        // because For You and enrollment live in the nav host's child FragmentManager, not in
        // supportFragmentManager.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                // Other fragment types pass through untouched. Each ForYouFragment attach gets a
                // new adapter. Its view model comes from ViewModelProvider(f), so it is scoped to
                // that fragment.
                when (f) {
                    is ForYouFragment -> ForYouFragment_MembersInjector.create(
                        { imageLoader }, { contactSupportProvider }, { ForYouMainPageAdapter() },
                        { fileEncryptionProvider }, { notificationHelper },
                        { ViewModelProvider(f).get(ForYouViewModel::class.java) }
                    ).injectMembers(f)
                    is EnrollmentFragment -> f.analyticsHandler = EnrollmentAnalyticsHandlerImpl_Factory.create {
                        // Runs when the factory's get() builds the handler. It passes
                        // applicationContext rather than the activity, and the token comes from a
                        // string resource.
                        MixpanelAPI.getInstance(applicationContext, getString(R.string.mixpanel_token), false)
                    }.get()
                }
            }
        }, true)
        super.onCreate(savedInstanceState)
        // Inflating the layout creates the nav host, whose first destination, For You, attaches
        // through the callback above.
        setContentView(R.layout.activity_main)
    }
}
