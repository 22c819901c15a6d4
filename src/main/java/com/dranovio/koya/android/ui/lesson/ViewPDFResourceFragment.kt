/*
 * Navigation-graph fragment shown for tapped lessons of type "pdf".
 */
package com.dranovio.koya.android.ui.lesson

import androidx.fragment.app.Fragment

class ViewPDFResourceFragment : Fragment()
