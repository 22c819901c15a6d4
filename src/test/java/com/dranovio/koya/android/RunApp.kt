/*
 * Launches, under Robolectric, whichever activity the app's manifest marks as launcher. It prints
 * the activity's title, its class name and a flat dump of the first screen's text views and lists.
 * The class is looked up by name from the launcher intent, so the run follows the manifest instead
 * of naming an activity.
 */
package com.dranovio.koya.android

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app under Robolectric: launches the activity that the manifest names as launcher and
 * prints what its first screen shows. Run it with `mvn -q test -Dtest=RunApp` (it is not part of the
 * test suite).
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // !! fails the run when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup takes the activity through create, start, resume and visible, so its first screen
        // is laid out before it is printed.
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch)
            .setup().get()
        println("${activity.title} (${activity.javaClass.simpleName})")
        // Starts at android.R.id.content so the window decor itself is skipped.
        print(activity.window.decorView.requireViewById<View>(android.R.id.content), "  ")
    }

    private fun print(view: View, indent: String) {
        // Text views, buttons included, print their text, and lists print their item count. Other
        // groups recurse at the same indent, and any other view prints nothing. ListView is tested
        // before ViewGroup because every ListView is also a ViewGroup.
        when (view) {
            is TextView -> println("$indent${view.javaClass.simpleName}: ${view.text}")
            is ListView -> println("$indent${view.javaClass.simpleName}: ${view.adapter.count} items")
            is ViewGroup -> (0 until view.childCount).forEach { print(view.getChildAt(it), indent) }
        }
    }
}
