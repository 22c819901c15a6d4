/*
 * Drives the For You page. Four buttons each navigate to a fixed destination. A list shows the
 * view model's items, and a tap routes to the screen for the item's kind. MainActivity fills the
 * injected members on attach, so they are ready before onViewCreated wires the view to them. Items
 * flow from ForYouViewModel's LiveData into the adapter, and clicks read back through that same
 * adapter to choose the directions.
 */
package com.dranovio.koya.android.ui.main.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.dranovio.koya.android.R
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.adapter.recoursegroup.ForYouMainPageAdapter
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment
import com.dranovio.koya.android.utils.NotificationHelper
import javax.inject.Inject

class ForYouFragment : BaseContactSupportFragment() {
    /**
     * The same adapter instance backs the list and answers the item lookups on click.
     */
    @Inject
    lateinit var adapter: ForYouMainPageAdapter

    @Inject
    lateinit var fileEncryptionProvider: FileEncryptionProvider

    @Inject
    lateinit var notificationHelper: NotificationHelper

    lateinit var viewModel: ForYouViewModel

    @Inject
    fun injectViewModel(viewModel: ForYouViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_for_you, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Maps each button id to its directions, so the wiring below is one loop. Notifications
        // leads to an activity; the other three lead to fragment destinations.
        val buttons = mapOf(
            R.id.notificationsButton to ForYouFragmentDirections.actionForYouFragmentToNotificationsActivity(),
            R.id.searchButton to ForYouFragmentDirections.actionForYouFragmentToSearchFragment(),
            R.id.remindersButton to ForYouFragmentDirections.actionForYouFragmentToRemindersListFragment(),
            R.id.enrollButton to ForYouFragmentDirections.actionForYouFragmentToEnrollmentFragment()
        )
        // requireViewById throws IllegalArgumentException if the layout lacks any of these ids.
        buttons.forEach { (id, directions) -> view.requireViewById<View>(id).setOnClickListener { navigate(directions) } }
        val list = view.requireViewById<ListView>(R.id.forYouList)
        list.adapter = adapter
        // The position indexes the adapter's current list, so the item resolved is the one shown
        // in the tapped row.
        list.setOnItemClickListener { _, _, position, _ -> navigate(directionsTo(adapter.getItem(position))) }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. The current
        // value, at first an empty list, is delivered as soon as observation starts.
        viewModel.items.observe(viewLifecycleOwner) { adapter.submit(it) }
    }

    /**
     * Order matters. Assignment is checked first. Next comes a LessonItem whose type equals "pdf"
     * exactly, case-sensitive, then any other LessonItem. Everything else, Course included, goes
     * to course detail with a null action. For example, LessonItem("Notes", "pdf") opens
     * ViewPDFResourceFragment, and LessonItem("Talk", "video") starts MultiMediaActivity.
     */
    private fun directionsTo(item: ILearningResource): NavDirections = when {
        item is Assignment -> ForYouFragmentDirections.actionForYouFragmentToAssignmentsActivity(item)
        item is LessonItem && item.type == "pdf" -> ForYouFragmentDirections.actionForYouFragmentToViewPDFResourceFragment(item)
        item is LessonItem -> ForYouFragmentDirections.actionForYouFragmentToMultiMediaActivity(item)
        else -> ForYouFragmentDirections.actionForYouFragmentToCourseDetailActivity(item, null)
    }

    /**
     * findNavController walks up from this fragment to its NavHostFragment and throws
     * IllegalStateException if it finds none.
     */
    private fun navigate(directions: NavDirections) = NavHostFragment.findNavController(this).navigate(directions)
}
