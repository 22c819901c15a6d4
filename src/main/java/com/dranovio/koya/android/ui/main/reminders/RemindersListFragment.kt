/*
 * Fragment destination for For You's reminders button.
 */
package com.dranovio.koya.android.ui.main.reminders

import androidx.fragment.app.Fragment

class RemindersListFragment : Fragment()
