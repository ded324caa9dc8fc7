/*
 * Robolectric tests of MainActivity: three tabs with fixed labels, each selecting its ViewPager
 * page and showing the right fragment, plus a count of the layout bindings in one package.
 */
package com.lansadex.baseproject

import android.os.Looper.getMainLooper
import android.widget.TextView
import com.lansadex.module_home.inflateBindings
import com.lansadex.module_home.ui.home.HomeFragment
import com.lansadex.module_home.ui.meitu.MeiTuFragment
import com.lansadex.module_home.ui.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun launcherShowsTheThreePages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = activity.binding.tab
        assertEquals(listOf("首页", "美图", "设置"),
            (0 until tab.tabCount).map { (tab.getTabAt(it)!!.customView as TextView).text.toString() })
        listOf(HomeFragment::class, MeiTuFragment::class, SettingFragment::class).forEachIndexed { i, cls ->
            tab.getTabAt(i)!!.view.performClick()
            // Idling for a second of looper time lets the page-change scroll and fragment
            // lifecycle settle before the checks.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(i, activity.binding.viewpager.currentItem)
            // single throws unless exactly one fragment is resumed, so this also checks that the
            // other pages are paused.
            val page = activity.supportFragmentManager.fragments.single { it.isResumed }
            assertTrue(cls.isInstance(page) && page.requireView().isShown)
        }
    }

    @Test
    fun everyFillerBindingInflatesItsLayout() {
        // 25 fillers and ActivityMainBinding
        assertEquals(26, inflateBindings("com.lansadex.baseproject.databinding").size)
    }
}
