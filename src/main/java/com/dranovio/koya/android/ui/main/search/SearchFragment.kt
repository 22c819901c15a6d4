/*
 * Fragment destination for For You's search button.
 */
package com.dranovio.koya.android.ui.main.search

import androidx.fragment.app.Fragment

class SearchFragment : Fragment()
