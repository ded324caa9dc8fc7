/*
 * Starts MainActivity under Robolectric, lets it settle for about three seconds, then prints the
 * app name and walks the visible view tree. It prints list sizes and non-blank texts.
 */
package com.lansadex.baseproject

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, its host here (run by start.sh, not by the test run):
 * launches the launcher activity and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Thirty rounds of a 100 ms sleep and a looper idle give background work about three
        // seconds to post results to the main thread.
        repeat(30) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== ${activity.getString(R.string.app_name)}")
        show(activity.window.decorView)
    }

    private fun show(view: View) {
        // A hidden view ends the walk for its whole subtree.
        if (!view.isShown) return
        when (view) {
            is RecyclerView -> println("[list: ${view.adapter?.itemCount ?: 0} items]")
            is TextView -> if (view.text.isNotBlank()) println(view.text)
        }
        // A RecyclerView is also a ViewGroup, so after its count line its laid-out rows are walked
        // and their text printed too.
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
    }
}
