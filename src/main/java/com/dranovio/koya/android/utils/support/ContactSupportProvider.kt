/*
 * A class with no members; MainActivity shares one instance with each ForYouFragment.
 */
package com.dranovio.koya.android.utils.support

class ContactSupportProvider
