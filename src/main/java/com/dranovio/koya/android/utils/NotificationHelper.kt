/*
 * A class with no members; MainActivity creates one and injects it into ForYouFragment.
 */
package com.dranovio.koya.android.utils

class NotificationHelper
