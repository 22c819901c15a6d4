/*
 * Activity started by For You's notifications button.
 */
package com.dranovio.koya.android.ui.notifications

import androidx.fragment.app.FragmentActivity

class NotificationsActivity : FragmentActivity()
