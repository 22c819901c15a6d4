/*
 * Activity destination that For You starts for a tapped Assignment.
 */
package com.dranovio.koya.android.ui.assignments

import androidx.fragment.app.FragmentActivity

class AssignmentsActivity : FragmentActivity()
