package com.lansadex.module_home.ui.setting

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.view.SettingItemView
import com.lansadex.missedRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun settings(): SettingFragment {
        activity.binding.tab.getTabAt(2)!!.view.performClick()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
    }

    private fun find(text: String, v: View = activity.window.decorView): View? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(text, v.getChildAt(it)) }
        else -> null
    }

    private fun tap(v: View) = v.performClick().also { idle() }

    private val SettingItemView.rightText get() = (getChildAt(1) as TextView).text.toString()

    @Test
    fun cacheRowShowsSizeAndClearsAfterConfirming() {
        val junk = File(activity.cacheDir, "junk").apply { writeBytes(ByteArray(3 shl 20)) }
        val row = settings().binding.stHuanCun
        val before = row.rightText
        assertTrue(before, before.matches(Regex("3\\.\\d\\dMB")))
        tap(row)
        assertTrue(find("您确定要清除缓存吗?") != null)
        tap(find("取消")!!)
        assertTrue(junk.exists())
        assertEquals(null, find("您确定要清除缓存吗?"))
        tap(row)
        tap(find("确定")!!)
        assertFalse(junk.exists())
        assertNotEquals(before, row.rightText)
        assertTrue(row.rightText, row.rightText.matches(Regex("\\d+B|\\d+\\.\\d\\dKB")))
    }

    @Test
    fun rowsOpenFavouritesAndHandOffToRoutes() {
        ARouter.openLog()
        val b = settings().binding
        tap(b.stCollect)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CollectActivity::class.java.name, intent.component!!.className)
        val collect = Robolectric.buildActivity(CollectActivity::class.java, intent).setup().get()
        assertEquals(2, collect.binding.tab.tabCount)
        mapOf(b.stYiJian to "/setting/route/FEEDBACK_PAGE",
            b.stYinSi to "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY",
            b.stGuanYu to "/setting/route/ABOUT_US_PAGE",
            b.stAD to "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY"
        ).forEach { (row, path) ->
            tap(row)
            assertEquals(path, missedRoutes().lastOrNull())
        }
    }
}
