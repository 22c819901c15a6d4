/*
 * Base for fragments that need a ContactSupportProvider in addition to BaseFragment's image
 * loader.
 */
package com.dranovio.koya.android.ui.base

import com.dranovio.koya.android.utils.support.ContactSupportProvider
import javax.inject.Inject

abstract class BaseContactSupportFragment : BaseFragment() {
    @Inject
    lateinit var contactSupportProvider: ContactSupportProvider
}
