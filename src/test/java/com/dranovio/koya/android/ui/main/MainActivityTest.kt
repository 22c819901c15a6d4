/*
 * Drives MainActivity under Robolectric to check the For You page's wiring. It covers members
 * injected on attach, each button's destination, each item kind opening its screen with the item
 * as argument, and the enrollment handler's Mixpanel instance. Fragment destinations are read from
 * the nav host's primary navigation fragment and then popped. Activity destinations are read from
 * the intents Robolectric records in place of launching them.
 */
package com.dranovio.koya.android.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.Course
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.assignments.AssignmentsActivity
import com.dranovio.koya.android.ui.course.CourseDetailActivity
import com.dranovio.koya.android.ui.lesson.MultiMediaActivity
import com.dranovio.koya.android.ui.lesson.ViewPDFResourceFragment
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentFragment
import com.dranovio.koya.android.ui.main.foryou.ForYouFragment
import com.dranovio.koya.android.ui.main.foryou.ForYouViewModel
import com.dranovio.koya.android.ui.main.reminders.RemindersListFragment
import com.dranovio.koya.android.ui.main.search.SearchFragment
import com.dranovio.koya.android.ui.notifications.NotificationsActivity
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh activity set up with its nav
     * host and For You page.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    private val navController = navHost.navController

    private fun current(): Fragment {
        // Idles first so that pending fragment transactions from navigation finish before the
        // shown destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        return navHost.childFragmentManager.primaryNavigationFragment!!
    }

    private fun forYou() = current() as ForYouFragment

    /** Opens a fragment destination from For You, checks it, and comes back. */
    private fun opens(destination: Int, open: () -> Unit): Fragment {
        open()
        val fragment = current()
        assertEquals(destination, navController.currentDestination!!.id)
        // Pops back so the next check starts from For You again, which the following assertion
        // confirms.
        navController.popBackStack()
        assertEquals(R.id.forYouFragment, navController.currentDestination!!.id)
        return fragment
    }

    /** Opens an activity destination from For You and gives the intent that started it. */
    private fun starts(activityClass: Class<*>, open: () -> Unit): Intent {
        open()
        // Takes the next intent Robolectric recorded for this activity.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(activityClass.name, intent.component!!.className)
        return intent
    }

    /**
     * Clicks a button in the current For You view, which runs the listener set in onViewCreated.
     */
    private fun click(button: Int) = forYou().requireView().requireViewById<View>(button).performClick()

    private fun tap(item: ILearningResource) {
        val fragment = forYou()
        // Sets all four kinds at once so that each tap can find its item in the list.
        fragment.viewModel.items.value = listOf(Assignment("Essay"), LessonItem("Notes", "pdf"), LessonItem("Talk", "video"), Course("Biology"))
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.requireView().requireViewById<ListView>(R.id.forYouList)
        // Finds the row by data-class equality; first throws NoSuchElementException if the item is
        // not in the list.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        // Calls the item-click listener set in onViewCreated with this position; that listener
        // ignores the view argument.
        list.performItemClick(null, position, position.toLong())
    }

    @Test
    fun startsOnForYouWithItsMembersInjected() {
        val fragment = forYou()

        assertEquals(R.id.forYouFragment, navController.currentDestination!!.id)
        assertNotNull(fragment.imageLoader)
        assertNotNull(fragment.contactSupportProvider)
        assertNotNull(fragment.fileEncryptionProvider)
        assertNotNull(fragment.notificationHelper)
        // The list uses the same adapter instance that was injected.
        assertSame(fragment.adapter, fragment.requireView().requireViewById<ListView>(R.id.forYouList).adapter)
        // The injected view model is the one scoped to this fragment.
        assertSame(ViewModelProvider(fragment).get(ForYouViewModel::class.java), fragment.viewModel)
    }

    @Test
    fun theFourButtonsTakeTheirActions() {
        // Notifications is an activity destination, so it is checked by intent, while the other
        // three are fragments.
        starts(NotificationsActivity::class.java) { click(R.id.notificationsButton) }
        assertTrue(opens(R.id.searchFragment) { click(R.id.searchButton) } is SearchFragment)
        assertTrue(opens(R.id.remindersListFragment) { click(R.id.remindersButton) } is RemindersListFragment)
        assertTrue(opens(R.id.enrollmentFragment) { click(R.id.enrollButton) } is EnrollmentFragment)
    }

    @Test
    fun aTapOpensTheItemsScreenWithIt() {
        val assignment = starts(AssignmentsActivity::class.java) { tap(Assignment("Essay")) }
        // Each destination reads the item under the argument name its action declares: assignment,
        // item or course.
        assertEquals(Assignment("Essay"), assignment.getParcelableExtra("assignment", Assignment::class.java))

        val pdf = opens(R.id.viewPDFResourceFragment) { tap(LessonItem("Notes", "pdf")) }
        assertTrue(pdf is ViewPDFResourceFragment)
        assertEquals(LessonItem("Notes", "pdf"), pdf.requireArguments().getParcelable("item", LessonItem::class.java))

        val media = starts(MultiMediaActivity::class.java) { tap(LessonItem("Talk", "video")) }
        assertEquals(LessonItem("Talk", "video"), media.getParcelableExtra("item", LessonItem::class.java))

        val course = starts(CourseDetailActivity::class.java) { tap(Course("Biology")) }
        // The course arrives typed as ILearningResource, since directionsTo passes the item from
        // its else branch.
        assertEquals(Course("Biology"), course.getParcelableExtra("course", ILearningResource::class.java))
        // The action extra is present but null, matching the null passed in directionsTo.
        assertTrue(course.extras!!.containsKey("action"))
        assertNull(course.getParcelableExtra("action", Action::class.java))
    }

    @Test
    fun theEnrollmentScreensHandlerIsBuiltOnTheAppsMixpanel() {
        click(R.id.enrollButton)
        // Clicking enroll attaches EnrollmentFragment, and MainActivity's callback gives it its
        // handler on attach.
        val handler = (current() as EnrollmentFragment).analyticsHandler

        // getInstance with the same context and token is expected to return the very instance the
        // handler holds.
        assertSame(MixpanelAPI.getInstance(activity.applicationContext, activity.getString(R.string.mixpanel_token), false), handler.mixpanel)
    }
}
